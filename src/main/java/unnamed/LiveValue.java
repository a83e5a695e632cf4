package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A MutableLiveData whose set and post calls the view models spell update and post. */
public class LiveValue extends MutableLiveData {
    /**
     * setValue must run on the main thread.
     */
    public void update(Object value) {
        setValue(value);
    }

    /**
     * postValue may be called from any thread. The value is set later on the main thread, and only
     * the last of several quick posts is delivered.
     */
    public void post(Object value) {
        postValue(value);
    }
}
