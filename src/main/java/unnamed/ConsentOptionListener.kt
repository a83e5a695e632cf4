package unnamed

import android.content.DialogInterface

/** A consent dialog button: passes its option number to the callback. */
class ConsentOptionListener(private val callback: (Int) -> Unit, private val option: Int) : DialogInterface.OnClickListener {
    /**
     * which, the index of the pressed button, is ignored: the callback always gets the option
     * fixed at construction.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        callback(option)
    }
}
