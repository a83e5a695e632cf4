package unnamed;

import java.util.ArrayList;

public interface ArgumentResolver {

	Object resolve(ViewModelKey key, ArrayList translationTypes);
}
