package unnamed;

public interface ViewModelStoreProvider {
    ViewModelStoreOwnerStore getViewModelStore();
}
