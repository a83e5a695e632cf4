/*
 * A data-binding class for a list screen layout with an app bar, a swipe-refresh area, a progress
 * bar, and included toolbar and blank-state layouts. Setting a variable, or a change in the
 * watched load-state LiveData, raises a bit in dirtyFlags. executeBindings takes and clears those
 * bits under the lock, updates only the views whose bits are set, and then runs the included
 * bindings. invalidateAll marks a full rebind and also invalidates both included bindings.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.common.R;

public final class LoadingStateBinding extends ListScreenBinding {
    /**
     * Declares includes across 6 bound-view slots. The blank-state layout goes inside slot 0 (the
     * root) and is bound at index 5; the toolbar layout goes inside slot 1 (the app bar) and is
     * bound at index 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public final ProgressBar progressBar;
    /**
     * Bits: 1 blank-state change, 2 toolbar change, 4 load-state value change, 8 showAppBar, 16
     * showProgress, 32 viewModel, 64 full rebind. Bits 128 through 1024 are set only as local
     * branch markers inside executeBindings. The field starts at -1, so every bit is set until
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"blank_state_layout"}, new int[]{5}, new int[]{R.layout.blank_state_layout});
        INCLUDES.setIncludes(1, new String[]{"app_common_toolbar"}, new int[]{4}, new int[]{R.layout.app_common_toolbar});
    }

    public LoadingStateBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills 6 slots from view tags and includes; these indexes match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, null));
    }

    private LoadingStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BlankStateLayoutBinding) bindings[5], (AppBarLayout) bindings[1],
                (SwipeRefreshLayout) bindings[2], (AppCommonToolbarBinding) bindings[4]);
        // Links the included binding to this one as its container.
        setContainedBinding(this.blankState);
        // The binding tags are needed only for mapping, so they are cleared once each view is
        // captured.
        this.appBarLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        setContainedBinding(this.toolbar);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Queues a first full rebind so the views reflect the initial variable values.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean showAppBar = this.showAppBar;
        Boolean showProgress = this.showProgress;
        StateViewModel viewModel = this.viewModel;
        int appBarVisibility = 0;
        int progressVisibility = 0;
        // 72 is 64|8, so the app bar is recomputed on a full rebind or when showAppBar changes.
        long appBarMask = flags & 72L;
        String loadState = null;
        if (appBarMask != 0L) {
            // safeUnbox treats a null Boolean as false, so an unset showAppBar leads to visibility
            // 8 (GONE).
            boolean appBarShown = ViewDataBinding.safeUnbox(showAppBar);
            if (appBarMask != 0L) {
                if (appBarShown) {
                    flags |= 256L;
                } else {
                    flags |= 128L;
                }
            }

            if (!appBarShown) {
                appBarVisibility = 8;
            }
        }

        // 80 is 64|16, covering a full rebind or a showProgress change.
        long progressMask = flags & 80L;
        if (progressMask != 0L) {
            boolean progressShown = ViewDataBinding.safeUnbox(showProgress);
            if (progressMask != 0L) {
                if (progressShown) {
                    flags |= 1024L;
                } else {
                    flags |= 512L;
                }
            }

            if (!progressShown) {
                progressVisibility = 8;
            }
        }
        // 100 is 64|32|4, covering a full rebind, a new view model or a new load-state value.
        long stateMask = 100L & flags;
        if (stateMask != 0L) {
            LiveField stateField;
            if (viewModel != null) {
                stateField = viewModel.loadState;
            } else {
                stateField = null;
            }
            // Slot 2 observes the view model's load-state LiveData; passing null drops the
            // observation when no view model is set.
            this.updateLiveDataRegistration(2, stateField);

            if (stateField != null) {
                loadState = (String) stateField.getValue();
            }
        }

        if ((72L & flags) != 0L) {
            this.appBarLayout.setVisibility(appBarVisibility);
        }

        if (stateMask != 0L) {
            View refreshView = this.swipeRefresh;
            // The refresh area is GONE when the state is null or exactly "Loaded", and VISIBLE for
            // any other value.
            if (loadState == null) {
                refreshView.setVisibility(8);
            } else if (loadState.equals("Loaded")) {
                refreshView.setVisibility(8);
            } else {
                refreshView.setVisibility(0);
            }
        }

        if ((flags & 80L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }

        // The included bindings run their own pending work after this binding's views are set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.blankState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if this binding or either included binding has unbound changes.
        return this.toolbar.hasPendingBindings() ? true : this.blankState.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 64 alone replaces any earlier bits, because a full pass covers all of
            // them.
            this.dirtyFlags = 64L;
        }

        this.toolbar.invalidateAll();
        this.blankState.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for the blank-state binding, 1 for the toolbar binding and 2 for
        // the load-state LiveData. Only fieldId 0 marks the matching bit dirty and returns true.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                } else {
                    LiveDataBase stateData = (LiveDataBase) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                            return true;
                        }
                    } else {
                        return false;
                    }
                }
            } else {
                AppCommonToolbarBinding toolbarBinding = (AppCommonToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                } else {
                    return false;
                }
            }
        } else {
            BlankStateLayoutBinding blankStateBinding = (BlankStateLayoutBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost owner) {
        // The included bindings get the same lifecycle owner, so their LiveData observations
        // follow the same lifecycle.
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
        this.blankState.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable ids 8, 1 and 10 map to showAppBar, showProgress and viewModel. Any other id
        // returns false, telling the caller the variable was not handled.
        if (8 == variableId) {
            this.showAppBar = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
            return true;
        } else if (1 == variableId) {
            this.showProgress = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        } else if (10 == variableId) {
            this.viewModel = (ScreenViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            this.notifyPropertyChanged(10);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
