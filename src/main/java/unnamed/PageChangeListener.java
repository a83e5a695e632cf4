/*
 * Page callback for a PagerView whose behaviour is picked by callbackType. Type 0 copies the
 * selected position into the owner's currentItem and refreshes its page accessibility only on a
 * real change, and calls onScrollIdle when the scroll state becomes 0. Any other type clears the
 * owner's focus on selection and passes scroll-state changes to the base class.
 */
package unnamed;

public final class PageChangeListener extends PageCallbackBase
{
    public final int callbackType;
    public final PagerView owner;
    
    public PageChangeListener(final PagerView owner, final int callbackType) {
        super();
        this.callbackType = callbackType;
        this.owner = owner;
    }
    
    @Override
    public void onPageScrollStateChanged(final int state) {
        switch (this.callbackType) {
            case 0: {
                if (state == 0) {
                    this.owner.onScrollIdle();
                    break;
                }
                break;
            }
            default: {
                super.onPageScrollStateChanged(state);
                break;
            }
        }
    }
    
    @Override
    public final void onPageSelected(final int position) {
        switch (this.callbackType) {
            default: {
                this.owner.clearFocus();
                // If focus is still inside the owner after clearing, it is requested on the inner
                // view with direction 2.
                if (this.owner.hasFocus()) {
                    this.owner.innerView.requestFocus(2);
                    break;
                }
                break;
            }
            case 0: {
                if (this.owner.currentItem != position) {
                    this.owner.currentItem = position;
                    this.owner.pageAccessibility.refresh();
                    break;
                }
                break;
            }
        }
    }
}
