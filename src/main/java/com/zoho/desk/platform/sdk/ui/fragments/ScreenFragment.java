package com.zoho.desk.platform.sdk.ui.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zoho.desk.platform.binder.core.ZPBaseBinder;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ShakeDetector;
import com.zoho.desk.platform.sdk.navigation.NavigationManager;
import com.zoho.desk.platform.sdk.navigation.ZPlatformOnActionListener;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.provider.LayoutDataHolder;
import com.zoho.desk.platform.sdk.ui.theme.ThemeColorResolver;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;
import com.zoho.desk.platform.sdk.util.FailureState;
import com.zoho.desk.platform.sdk.util.FragmentResult;
import com.zoho.desk.platform.sdk.util.ResultEvent;
import com.zoho.desk.platform.sdk.util.SuccessLoadMore;
import com.zoho.desk.platform.sdk.util.SuccessState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A platform screen: draws the screen's segments from the UI data (top navigation, search, list
 * items, containers and the load, no-data and error states), asks its binder for data through the
 * view model, hands taps and input back to the binder and carries out the navigations the binder
 * starts.
 */
public abstract class ScreenFragment extends BaseDrawerFragment {
    public BaseViewModel viewModel;
    public ZPlatformUIProto.ZPAction pendingAction;
    public ZPlatformOnActionListener actionListener;
    public ShakeDetector platformSdk;
    public Toolbar toolbar;
    public EditText searchView;
    public LinearLayout contentView;
    public FrameLayout stateView;
    public RecyclerView recyclerView;
    public PatternListAdapter adapter;
    public String query;
    public boolean loadMoreEnabled;
    public boolean isLoadingMore;
    protected final ArrayList<Runnable> subscriptions = new ArrayList<>();

    protected abstract Class<? extends BaseViewModel> getViewModelClass();

    /** Gives the view model the screen's binder. */
    protected abstract void bindBinder(ZPBaseBinder binder);

    /** Lets the binder initialise; it answers through the two callbacks. */
    protected abstract void initializeBinder(Bundle arguments, Function1 onFail);

    /** Asks the binder for the screen's data. */
    protected abstract void loadData(boolean isLoadMore);

    protected ArrayList bindListItem(ZPlatformContentPatternData data, ArrayList items) {
        return viewModel.bindItems(data, items);
    }

    public ZPlatformUIProto.ZPScreen getScreen() {
        return ((LayoutDataHolder) settingsProvider.getValue()).screenData;
    }

    public DataProvider getDataProvider() {
        return (DataProvider) providerHolder.getValue();
    }

    public ZPlatformUIProto.ZPSegment findSegment(ZPlatformUIProtoConstants.ZPSegmentType type) {
        for (ZPlatformUIProto.ZPSegment segment : getScreen().getSegmentsList()) {
            if (segment.getSegmentType() == type) {
                return segment;
            }
        }
        return null;
    }

    /** The arguments the screen was opened with, as the binder gets them. */
    public Bundle getScreenArguments() {
        Bundle arguments = getArguments();
        return arguments == null ? null : arguments.getBundle("Z_PLATFORM_ARGUMENTS");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataProvider dataProvider = getDataProvider();
        dataProvider.updateTheme(requireContext());
        actionListener = dataProvider.platformDataProvider == null ? null : dataProvider.platformDataProvider.prepareActionListener();
        FragmentActivity activity = requireActivity();
        if (actionListener == null && activity instanceof ZPlatformOnActionListener) {
            actionListener = (ZPlatformOnActionListener) activity;
        }
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        viewModel.savedInstanceState = savedInstanceState;
        // One binder per fragment, kept under the fragment's id so a recreated view model finds it.
        HashMap binders = dataProvider.sdkProviderHolder.cache;
        Object binder = binders.get(fragmentUid.getValue());
        if (binder == null) {
            binder = dataProvider.sdkProviderHolder.provider.invoke(getScreen(), getScreenArguments());
            if (binder != null) {
                binders.put(fragmentUid.getValue(), binder);
            }
        }
        bindBinder((ZPBaseBinder) binder);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        Integer background = ThemeColorResolver.resolve("windowBackground", getDataProvider().colorPalette, null);
        if (background != null) {
            root.setBackgroundColor(background);
        }
        if (findSegment(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar) != null) {
            toolbar = new Toolbar(context);
            root.addView(toolbar, new LinearLayout.LayoutParams(-1, -2));
        }
        if (findSegment(ZPlatformUIProtoConstants.ZPSegmentType.search) != null) {
            searchView = new EditText(context);
            searchView.setSingleLine(true);
            searchView.setTag("search");
            root.addView(searchView, new LinearLayout.LayoutParams(-1, -2));
            searchView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = s.toString();
                    if (!text.equals(query == null ? "" : query)) {
                        query = text;
                        loadData(false);
                    }
                }
            });
        }
        FrameLayout body = new FrameLayout(context);
        root.addView(body, new LinearLayout.LayoutParams(-1, 0, 1f));
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        body.addView(contentView, new FrameLayout.LayoutParams(-1, -1));
        stateView = new FrameLayout(context);
        stateView.setVisibility(View.GONE);
        body.addView(stateView, new FrameLayout.LayoutParams(-1, -1));
        if (findSegment(ZPlatformUIProtoConstants.ZPSegmentType.listItem) != null) {
            recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new PatternListAdapter();
            recyclerView.setAdapter(adapter);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView view, int dx, int dy) {
                    LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
                    if (loadMoreEnabled && !isLoadingMore && manager != null
                            && manager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                        isLoadingMore = true;
                        loadData(true);
                    }
                }
            });
            contentView.addView(recyclerView, new LinearLayout.LayoutParams(-1, -1));
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        renderTopNavigation(null);
        BaseViewModel model = viewModel;
        model.startNavigationEvent.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                model.startNavigationEvent.setValue(null);
                onNavigation((ZPlatformNavigationData) data);
            }
        });
        model.uiStateEvent.observe(getViewLifecycleOwner(), value -> {
            if (value instanceof Triple) {
                Triple state = (Triple) value;
                if (!Boolean.TRUE.equals(state.getSecond())) {
                    showUiState((ZPlatformUIProtoConstants.ZPUIStateType) state.getFirst());
                }
            }
        });
        model.toastMessage.observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_SHORT).show();
            }
        });
        model.refreshEvent.observe(getViewLifecycleOwner(), value -> {
            if (value != null) {
                model.refreshEvent.setValue(null);
                if (value instanceof String) {
                    query = (String) value;
                }
                loadData(false);
            }
        });
        model.backPressedEvent.observe(getViewLifecycleOwner(), value -> {
            if (Boolean.TRUE.equals(value)) {
                model.backPressedEvent.setValue(null);
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });
        model.setResultAndFinishEvent.observe(getViewLifecycleOwner(), value -> {
            if (value instanceof Pair) {
                model.setResultAndFinishEvent.setValue(null);
                Pair result = (Pair) value;
                getParentFragmentManager().setFragmentResult((String) result.getFirst(), bundleOrEmpty(result.getSecond()));
                getParentFragmentManager().popBackStack();
            }
        });
        subscriptions.add(model.dataEvents.subscribe(event -> {
            onDataEvent((FragmentResult) event);
            return Unit.INSTANCE;
        }));
        subscriptions.add(model.setResultEvent.subscribe(value -> {
            Pair result = (Pair) value;
            getParentFragmentManager().setFragmentResult((String) result.getFirst(), bundleOrEmpty(result.getSecond()));
            return Unit.INSTANCE;
        }));
        subscriptions.add(model.subscribeResultEvent.subscribe(key -> {
            registerResultKey((String) key);
            return Unit.INSTANCE;
        }));
        subscriptions.add(model.topNavigationItems.subscribe(items -> {
            renderTopNavigation((List) items);
            return Unit.INSTANCE;
        }));
        initializeBinder(getScreenArguments(), (Function1) state -> {
            showUiState((ZPlatformUIProtoConstants.ZPUIStateType) state);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onPause() {
        viewModel.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        for (Runnable unsubscribe : subscriptions) {
            unsubscribe.run();
        }
        subscriptions.clear();
        super.onDestroyView();
    }

    /** The binder initialised: the screen asks for its data. */
    protected Object onInitialized() {
        loadData(false);
        return Unit.INSTANCE;
    }

    public void onDataEvent(FragmentResult event) {
        if (event instanceof SuccessLoadMore) {
            SuccessLoadMore success = (SuccessLoadMore) event;
            isLoadingMore = false;
            showList(success.data == null ? new ArrayList() : success.data, success.isLoadMore);
        } else if (event instanceof SuccessState) {
            hideUiState();
            showDetail(((SuccessState) event).data);
        } else if (event instanceof FailureState) {
            FailureState failure = (FailureState) event;
            isLoadingMore = false;
            if (!failure.isLoadMore) {
                showUiState(failure.errorState);
            }
        } else if (event instanceof ResultEvent) {
            showUiState(((ResultEvent) event).stateType);
        }
    }

    public void showList(ArrayList data, boolean isLoadMore) {
        if (adapter == null) {
            return;
        }
        if (isLoadMore) {
            adapter.items.addAll(data);
        } else {
            adapter.items.clear();
            adapter.items.addAll(data);
        }
        adapter.notifyDataSetChanged();
        if (adapter.items.isEmpty()) {
            showUiState(ZPlatformUIProtoConstants.ZPUIStateType.noData);
        } else {
            hideUiState();
        }
    }

    /** Draws the screen's container segments with the data the binder gave for them. */
    public void showDetail(ZPlatformContentPatternData data) {
        for (ZPlatformUIProto.ZPSegment segment : getScreen().getSegmentsList()) {
            ZPlatformUIProtoConstants.ZPSegmentType type = segment.getSegmentType();
            if (type == ZPlatformUIProtoConstants.ZPSegmentType.container || type == ZPlatformUIProtoConstants.ZPSegmentType.listHeader
                    || type == ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader) {
                View old = contentView.findViewWithTag(type.name());
                if (old != null) {
                    contentView.removeView(old);
                }
                LinearLayout segmentView = new LinearLayout(requireContext());
                segmentView.setOrientation(LinearLayout.VERTICAL);
                segmentView.setTag(type.name());
                ArrayList items = collectViewData(segment.getPatternsList());
                ArrayList bound = viewModel.bindItems(data, items);
                renderItems(segment.getPatternsList(), segmentView, toMap(bound), data);
                contentView.addView(segmentView, type == ZPlatformUIProtoConstants.ZPSegmentType.container ? contentView.getChildCount() : 0,
                        new LinearLayout.LayoutParams(-1, -2));
            }
        }
    }

    /** Shows the UI data's view of a state (load, no data, errors); the binder fills it through bindDataError. */
    public void showUiState(ZPlatformUIProtoConstants.ZPUIStateType stateType) {
        if (stateView == null) {
            return;
        }
        stateView.removeAllViews();
        ZPlatformUIProto.ZPScreenState state = getDataProvider().appData.uiStates.get(stateType);
        if (state != null && state.hasContainerSegment()) {
            ZPlatformUIProto.ZPSegment segment = state.getContainerSegment();
            LinearLayout holder = new LinearLayout(requireContext());
            holder.setOrientation(LinearLayout.VERTICAL);
            ArrayList bound = viewModel.bindDataError(stateType, collectViewData(segment.getPatternsList()));
            renderItems(segment.getPatternsList(), holder, toMap(bound), null);
            stateView.addView(holder, new FrameLayout.LayoutParams(-1, -2));
        } else if (stateType == ZPlatformUIProtoConstants.ZPUIStateType.load) {
            stateView.addView(new ProgressBar(requireContext()), new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER));
        }
        stateView.setTag(stateType);
        stateView.setVisibility(View.VISIBLE);
        contentView.setVisibility(stateType == ZPlatformUIProtoConstants.ZPUIStateType.load ? View.VISIBLE : View.GONE);
    }

    public void hideUiState() {
        if (stateView != null) {
            stateView.removeAllViews();
            stateView.setTag(null);
            stateView.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
        }
    }

    /** Title and bar buttons of the top navigation segment, as the binder fills them. */
    public void renderTopNavigation(List updates) {
        ZPlatformUIProto.ZPSegment segment = findSegment(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar);
        if (toolbar == null || segment == null) {
            return;
        }
        ArrayList items = collectViewData(segment.getPatternsList());
        ArrayList bound = viewModel.bindTopNavigation(items);
        Map<String, ZPlatformViewData> data = toMap(bound);
        if (updates != null) {
            data.putAll(toMap(updates));
        }
        toolbar.removeAllViews();
        for (ZPlatformUIProto.ZPItem item : segment.getPatternsList()) {
            ZPlatformViewData viewData = data.get(item.getKey());
            if (item.getItemType() == ZPlatformUIProto.ZPItemType.label) {
                ZPlatformViewData.DataValue value = viewData == null ? null : viewData.getDataValue();
                toolbar.setTitle(value == null || value.getData() == null ? "" : value.getData());
            } else if (item.getItemType() == ZPlatformUIProto.ZPItemType.leftBarButton) {
                for (ZPlatformUIProto.ZPAction action : item.getActionsList()) {
                    if (action.getUiActionType() == ZPlatformUIProto.ZPAction.ZPActionType.tap) {
                        toolbar.setNavigationContentDescription(item.getKey());
                        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
                        toolbar.setNavigationOnClickListener(v -> performItemAction(action, null));
                    }
                }
            } else {
                renderItem(item, toolbar, data, null);
            }
        }
    }

    /** The view data of every keyed item, nested items and included patterns included, in layout order. */
    public ArrayList collectViewData(List<ZPlatformUIProto.ZPItem> items) {
        ArrayList result = new ArrayList<>();
        for (ZPlatformUIProto.ZPItem item : items) {
            if (!item.getKey().isEmpty()) {
                result.add(new ZPlatformViewData(item.getKey()));
            }
            result.addAll(collectViewData(item.getItemsList()));
            ZPlatformUIProto.ZPPattern pattern = item.getIncludePatternId().isEmpty() ? null : getDataProvider().findPattern(item.getIncludePatternId());
            if (pattern != null) {
                result.addAll(collectViewData(pattern.getPatternsList()));
            }
        }
        return result;
    }

    public static Map<String, ZPlatformViewData> toMap(List viewData) {
        HashMap<String, ZPlatformViewData> map = new HashMap<>();
        if (viewData != null) {
            for (Object data : viewData) {
                map.put(((ZPlatformViewData) data).getKey(), (ZPlatformViewData) data);
            }
        }
        return map;
    }

    public void renderItems(List<ZPlatformUIProto.ZPItem> items, ViewGroup parent, Map<String, ZPlatformViewData> data, ZPlatformPatternData patternData) {
        for (ZPlatformUIProto.ZPItem item : items) {
            renderItem(item, parent, data, patternData);
        }
    }

    /** One item of the UI data as a view, filled from its view data and wired to its tap actions. */
    public View renderItem(ZPlatformUIProto.ZPItem item, ViewGroup parent, Map<String, ZPlatformViewData> data, ZPlatformPatternData patternData) {
        Context context = parent.getContext();
        ZPlatformViewData viewData = data.get(item.getKey());
        ZPlatformViewData.DataValue dataValue = viewData == null ? null : viewData.getDataValue();
        CharSequence text = dataValue == null || dataValue.getData() == null ? null
                : dataValue.isHtml() ? HtmlCompat.fromHtml(dataValue.getData().toString(), HtmlCompat.FROM_HTML_MODE_COMPACT) : dataValue.getData();
        View view;
        switch (item.getItemType()) {
            case hStack:
            case vStack: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(item.getItemType() == ZPlatformUIProto.ZPItemType.hStack ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                renderItems(item.getItemsList(), layout, data, patternData);
                view = layout;
                break;
            }
            case zStack: {
                FrameLayout layout = new FrameLayout(context);
                renderItems(item.getItemsList(), layout, data, patternData);
                view = layout;
                break;
            }
            case label:
            case textView: {
                TextView textView = new TextView(context);
                textView.setText(text == null && dataValue != null ? dataValue.getPlaceHolderData() : text);
                Integer color = ThemeColorResolver.resolve(item.getStyle().getTextStyle().getTextColorId(), getDataProvider().colorPalette, null);
                if (color != null) {
                    textView.setTextColor(color);
                }
                view = textView;
                break;
            }
            case button: {
                Button button = new Button(context);
                button.setText(text);
                view = button;
                break;
            }
            case imageView:
            case iconView: {
                ImageView imageView = new ImageView(context);
                ZPlatformViewData.ImageValue image = viewData == null ? null : viewData.getImageValue();
                if (image != null) {
                    Drawable drawable = image.getDrawable();
                    Object source = drawable != null ? drawable : image.getUrl() != null ? image.getUrl() : image.getRawData();
                    if (source != null) {
                        Glide.with(imageView).load(source).into(imageView);
                    }
                }
                view = imageView;
                break;
            }
            case webView: {
                WebView webView = new WebView(context);
                if (text != null) {
                    webView.loadDataWithBaseURL(null, dataValue.getData().toString(), "text/html", "utf-8", null);
                }
                view = webView;
                break;
            }
            case separatorView: {
                view = new View(context);
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, 1));
                break;
            }
            case loader:
            case progressView:
                view = new ProgressBar(context);
                break;
            case textInput:
            case materialTextInput: {
                EditText editText = new EditText(context);
                if (text != null) {
                    editText.setText(text);
                }
                String key = item.getKey();
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        viewModel.onTextChange(key, patternData == null ? key : patternData.getUniqueId(), s.toString());
                    }
                });
                view = editText;
                break;
            }
            case checkBoxView: {
                CheckBox checkBox = new CheckBox(context);
                String key = item.getKey();
                checkBox.setOnCheckedChangeListener((button, checked) ->
                        viewModel.onCheckedChange(key, patternData == null ? key : patternData.getUniqueId(), checked));
                view = checkBox;
                break;
            }
            default: {
                FrameLayout layout = new FrameLayout(context);
                renderItems(item.getItemsList(), layout, data, patternData);
                view = layout;
                break;
            }
        }
        if (!item.getIncludePatternId().isEmpty() && view instanceof ViewGroup) {
            ZPlatformUIProto.ZPPattern pattern = getDataProvider().findPattern(item.getIncludePatternId());
            if (pattern != null) {
                renderItems(pattern.getPatternsList(), (ViewGroup) view, data, patternData);
            }
        }
        if (viewData != null && viewData.isHide()) {
            view.setVisibility(View.GONE);
        }
        for (ZPlatformUIProto.ZPAction action : item.getActionsList()) {
            if (action.getUiActionType() == ZPlatformUIProto.ZPAction.ZPActionType.tap) {
                view.setOnClickListener(v -> performItemAction(action, patternData));
            }
        }
        view.setTag(item.getKey());
        parent.addView(view);
        return view;
    }

    /** A tap: the binder decides what it does; a navigation it starts then runs this action. */
    public void performItemAction(ZPlatformUIProto.ZPAction action, ZPlatformPatternData patternData) {
        pendingAction = action;
        viewModel.doPerform(action.getActionKey(), patternData);
    }

    public void registerResultKey(String requestKey) {
        getParentFragmentManager().setFragmentResultListener(requestKey, this, (key, result) -> viewModel.onResultData(key, result));
    }

    /** Carries out a navigation the binder started with the action that was performed last. */
    public void onNavigation(ZPlatformNavigationData navigationData) {
        if (navigationData.getRequestKey() != null) {
            registerResultKey(navigationData.getRequestKey());
        }
        if (actionListener != null) {
            String navigationKey = navigationData.getNavigationKey();
            if (actionListener.onZPlatformAction(getScreen().getRUid(), navigationKey == null ? "" : navigationKey, null,
                    () -> viewModel.passData())) {
                pendingAction = null;
                return;
            }
        }
        ZPlatformUIProto.ZPAction action = navigationData.isPassOn() ? getScreen().getPassOnAction() : pendingAction;
        if (navigationData.isFinish()) {
            getParentFragmentManager().popBackStack();
        }
        if (action != null) {
            NavigationManager navigationManager = (NavigationManager) getDataProvider().navigationManager.getValue();
            Function2 onResult = (key, result) -> {
                viewModel.onResultData((String) key, (Bundle) result);
                return Unit.INSTANCE;
            };
            navigationManager.performAction(action, () -> viewModel.passData(), platformSdk, onResult, navigationData,
                    requireContext(), null, null);
        }
        pendingAction = null;
    }

    @Override
    public void handleAction(Function2 onBack) {
        Pair handled = viewModel.onBackPressed();
        if (handled != null && Boolean.TRUE.equals(handled.getFirst())) {
            return;
        }
        Pair result = handled == null ? null : (Pair) handled.getSecond();
        onBack.invoke(result == null ? null : result.getFirst(), result == null ? null : result.getSecond());
    }

    private static Bundle bundleOrEmpty(Object bundle) {
        return bundle instanceof Bundle ? (Bundle) bundle : new Bundle();
    }

    /** Draws each list entry with the list segment's pattern named by its pattern key (the first one when none is named). */
    public final class PatternListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ArrayList items = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(container) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FrameLayout container = (FrameLayout) holder.itemView;
            container.removeAllViews();
            ZPlatformContentPatternData data = (ZPlatformContentPatternData) items.get(position);
            ZPlatformUIProto.ZPSegment segment = findSegment(ZPlatformUIProtoConstants.ZPSegmentType.listItem);
            if (segment == null || segment.getPatternsCount() == 0) {
                return;
            }
            ZPlatformUIProto.ZPItem pattern = segment.getPatterns(0);
            for (ZPlatformUIProto.ZPItem candidate : segment.getPatternsList()) {
                if (candidate.getKey().equals(data.getPatternKey())) {
                    pattern = candidate;
                }
            }
            ArrayList bound = bindListItem(data, collectViewData(java.util.Collections.singletonList(pattern)));
            renderItem(pattern, container, toMap(bound), data);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
