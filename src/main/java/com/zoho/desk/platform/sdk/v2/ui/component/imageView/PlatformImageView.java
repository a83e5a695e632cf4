/*
 * Frame layout that keeps image settings in plain fields and builds its children only when
 * refreshView is called: an image view, a progress bar when zoomable, and a text view when
 * placeholder text is set. refreshView styles these children and then chooses one path: a bitmap
 * is set directly, a missing source shows the placeholder through applyPlaceholder, and a URI,
 * GlideUrl or URL string starts a Glide load, through loadUsingGlide normally or
 * loadUsingGlideForFallback when retrieveFromCache is on. Setters only store values, so callers
 * must call refreshView afterwards for a change to show. Children are created once and then
 * reused, so changing zoomable after the first refresh does not change the kind of image view
 * already built.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.desk.platform.sdk.view.R;

import java.util.Objects;

import unnamed.CenterCropTransformation;
import unnamed.CenterInsideTransformation;
import unnamed.FitCenterTransformation;
import unnamed.RoundedCornersTransformation;
import unnamed.ScopeContext;

public final class PlatformImageView extends FrameLayout {

    @Nullable
    public InitializationFailer imageView;

    @Nullable
    public ProgressBar progressBar;

    @Nullable
    public TextView placeholderTextView;

    @Nullable
    public String placeHolderText;

    @Nullable
    public Integer fontColor;

    @Nullable
    public Float fontSize;

    @Nullable
    public Typeface typeFace;

    @Nullable
    public Integer fontWeight;

    @NonNull
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    @Nullable
    public String photoUrl;

    @Nullable
    public GlideUrl glideUrl;

    @Nullable
    public Uri uri;

    @Nullable
    public Bitmap bitmap;

    @Nullable
    public BaseRequestOptions glideOptions;

    @Nullable
    public Integer placeHolderRes;

    @Nullable
    public Integer placeHolderTintColor;

    public boolean showStaticPlaceholder;

    public int staticPlaceHolderHeight = -1;

    public int staticPlaceHolderWidth = -1;

    @Nullable
    public Drawable placeHolderDrawable;

    @Nullable
    public Float radius;

    public int progressBarSize = -1;

    public boolean zoomable;

    public boolean retainSizeOnZoom;

    public boolean retrieveFromCache;

    @Nullable
    public ImageViewListener imageViewListener;

    @NonNull
    public String signature = "";


    /**
     * Starts with no XML attributes and style 0; the defStyle argument is not used, and all
     * configuration arrives through the setters.
     */
    public PlatformImageView(@NonNull Context context, int defStyle) {
        super(context, null, 0);
    }


    /**
     * Every refresh re-applies text, scale type, radius and tint and then reloads the image, so
     * calling it repeatedly restarts the load each time.
     */
    public final void refreshView() {
        invalidate();
        InitializationFailer imageView = this.imageView;
        if (imageView == null) {
            // The zoomable flag is read only when the image view is first created; the chosen kind
            // of view stays for the lifetime of this layout.
            imageView = zoomable ? new DefaultCoordinatesCallback(Objects.requireNonNull(getContext())) : new InitializationFailer(Objects.requireNonNull(getContext()), null);
            imageView.setId(R.id.z_platform_image_view);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER));
            imageView.setScaleType(this.scaleType);
            addView(imageView);
            this.imageView = imageView;
        }

        // The progress bar exists only for zoomable views; with zoomable false, the later
        // progress-bar steps find null and do nothing.
        if (this.progressBar == null && zoomable) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
            ProgressBar progressBar = new ProgressBar(getContext());
            progressBar.setId(R.id.z_platform_progress_view);
            progressBar.setLayoutParams(layoutParams);
            this.progressBar = progressBar;
            addView(progressBar);
        }

        // A null placeholder text leaves the field null, so the text view is created on a later
        // refresh once text has been set.
        if (this.placeholderTextView == null) {
            TextView textView = null;
            if (this.placeHolderText != null) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER);
                textView = new TextView(getContext());
                textView.setId(R.id.z_platform_text_view);
                textView.setLayoutParams(layoutParams);
                this.placeholderTextView = textView;
                addView(textView);
            }
            this.placeholderTextView = textView;
        }

        // -1 means keep the WRAP_CONTENT size; any other value becomes both height and width in
        // pixels, for example 48 gives a 48 by 48 px bar.
        if (this.progressBarSize != -1) {
            ViewGroup.LayoutParams layoutParams = null;
            ProgressBar progressBar = this.progressBar;
            ViewGroup.LayoutParams layoutParams2 = progressBar == null ? null : progressBar.getLayoutParams();
            if (layoutParams2 != null) {
                layoutParams2.height = this.progressBarSize;
            }
            ProgressBar progressBar2 = this.progressBar;
            if (progressBar2 != null) {
                layoutParams = progressBar2.getLayoutParams();
            }
            if (layoutParams != null) {
                layoutParams.width = this.progressBarSize;
            }
        }

        TextView textView = this.placeholderTextView;
        if (textView != null) {
            // The text shows only when neither a placeholder resource nor a placeholder drawable
            // is set; either one hides it.
            textView.setVisibility(this.placeHolderRes == null && this.placeHolderDrawable == null ? View.VISIBLE : View.GONE);
            String str = this.placeHolderText;
            if (str != null) {
                textView.setText(str);
            }

            Integer num = this.fontColor;
            if (num != null) {
                textView.setTextColor(num.intValue());
            }

            Float f = this.fontSize;
            if (f != null) {
                // The size is taken as raw pixels, not scaled sp, so callers must convert
                // beforehand.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, f.floatValue());
            }

            Typeface typeface = this.typeFace;
            if (typeface != null) {
                textView.setTypeface(typeface);
            }

            Integer num2 = this.fontWeight;
            if (num2 != null) {
                int intValue = num2.intValue();
                // The weight is passed as the style argument of setTypeface, for example
                // Typeface.BOLD, and is applied on top of the typeface set just above, so this
                // step must come after it.
                textView.setTypeface(textView.getTypeface(), intValue);
            }
        }

        InitializationFailer imageView2 = this.imageView;
        if (imageView2 != null) {
            imageView2.setScaleType(this.scaleType);
        }

        InitializationFailer target = this.imageView;
        if (target == null) {
            return;
        }

        Drawable background = getBackground();
        // A background of this type supplies the corner radius and takes precedence over the
        // radius field.
        ShakeDetector backgroundShakeDetector = background instanceof ShakeDetector ? (ShakeDetector) background : null;

        Float cornerRadiusPx;
        if (backgroundShakeDetector != null) {
            cornerRadiusPx = backgroundShakeDetector.getCornerRadius();
        } else if (this.radius != null) {
            // The radius field is in dp and is converted to pixels here, for example 8 dp at
            // density 2.0 gives 16 px.
            cornerRadiusPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    this.radius.floatValue(),
                    (getContext()).getResources().getDisplayMetrics());
        } else {
            cornerRadiusPx = null;
        }

        if (cornerRadiusPx != null) {
            float radiusPx = cornerRadiusPx.floatValue();
            // The radius is set on the image view, which is then laid out again so that the new
            // corners take effect.
            target.setRadius(radiusPx);
            InitializationFailer innerImageView = this.imageView;
            if (innerImageView != null) {
                innerImageView.setRadius(radiusPx);
                innerImageView.requestLayout();
            }
        }

        // A bitmap wins over every other source and skips Glide, the progress bar and the
        // placeholder entirely.
        if (this.bitmap != null) {
            target.setImageBitmap(this.bitmap);
            target.setVisibility(View.VISIBLE);
            return;
        }

        // The source is picked in the order uri, then glideUrl, then photoUrl; the first non-null
        // one is loaded.
        Object image = this.uri != null ? this.uri : (this.glideUrl != null ? this.glideUrl : this.photoUrl);

        if (image == null) {
            // With nothing to load, the placeholder is shown and no request is made.
            applyPlaceholder(target);
            return;
        }
        ProgressBar progressBar3 = this.progressBar;
        if (progressBar3 != null) {
            // The bar shows for a zoomable cached load or when a static placeholder is used; in
            // every other case it is hidden during the load.
            progressBar3.setVisibility((zoomable && retrieveFromCache) || showStaticPlaceholder ? View.VISIBLE : View.GONE);
        }

        // -1 stands for "no placeholder resource"
        int placeHolderResId = (this.placeHolderText == null || this.placeHolderText.length() == 0) && this.placeHolderRes != null ? this.placeHolderRes.intValue() : -1;
        Integer usePlaceHolderRes = placeHolderResId == -1 ? null : placeHolderResId;
        // As with the resource id above, the placeholder drawable is used only when the
        // placeholder text is null or empty.
        Drawable placeHolderDrawable = (this.placeHolderText == null || this.placeHolderText.length() == 0) ? this.placeHolderDrawable : null;
        // The pixel radius is truncated, for example 16.7 becomes 16; a radius below 1 px gives 0,
        // and no rounding transform is added.
        int cornerRadius = cornerRadiusPx != null ? (int) cornerRadiusPx.floatValue() : 0;
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.IMAGE_STRATEGY);
        // With a static placeholder, the request gets no placeholder, and loadUsingGlide below is
        // also given -1.
        if (!showStaticPlaceholder) {
            if (usePlaceHolderRes != null) {
                requestOptions = requestOptions.placeholder(usePlaceHolderRes.intValue()).fitCenter();
            }
            if (placeHolderDrawable != null) {
                // Applied after the resource id, so when both are present the drawable is the last
                // placeholder set on the request.
                requestOptions = requestOptions.placeholder(placeHolderDrawable);
            }
        }
        if (cornerRadius > 0) {
            // Rounded corners need an explicit crop or fit first, because a transform list
            // replaces the scale type's own scaling. FIT_CENTER is fitted here, not cropped.
            requestOptions = switch (this.scaleType) {
                case CENTER_CROP ->
                        requestOptions.transform(new Transformation[]{new CenterCropTransformation(), new RoundedCornersTransformation(cornerRadius)});
                case CENTER_INSIDE ->
                        requestOptions.transform(new Transformation[]{new CenterInsideTransformation(), new RoundedCornersTransformation(cornerRadius)});
                case FIT_CENTER ->
                        requestOptions.transform(new Transformation[]{new FitCenterTransformation(), new RoundedCornersTransformation(cornerRadius)});
                // Every other scale type, such as CENTER or FIT_XY, is fitted to center before the
                // corners are rounded.
                default ->
                        requestOptions.transform(new Transformation[]{new FitCenterTransformation(), new RoundedCornersTransformation(cornerRadius)});
            };
        }
        if (this.glideOptions != null) {
            requestOptions.apply(this.glideOptions);
        }

        if (this.placeHolderTintColor != null) {
            int tint = this.placeHolderTintColor.intValue();
            ImageView imageView3 = this.imageView;
            if (imageView3 != null) {
                // The tint is applied to the whole image view as a color filter, so it also colors
                // the loaded image, not only the placeholder.
                imageView3.setColorFilter(tint);
            }
        }
        // The cached path uses its own handlers and receives neither the placeholder id nor
        // retainSizeOnZoom; only the signature and request options carry over.
        if (retrieveFromCache) {
            CachedImageLoadedHandler cachedImageLoadedHandler = new CachedImageLoadedHandler(this, target);
            CachedImageLoadFailedHandler cachedImageLoadFailedHandler = new CachedImageLoadFailedHandler(this, target);
            loadUsingGlideForFallback(target, image, cachedImageLoadFailedHandler, cachedImageLoadedHandler, this.signature, requestOptions);
        } else {
            ImageLoadedHandler imageLoadedHandler = new ImageLoadedHandler(this, target);
            ImageLoadFailedHandler imageLoadFailedHandler = new ImageLoadFailedHandler(this, target);
            // The placeholder id here is -1 whenever a static placeholder is used, whatever
            // placeHolderRes holds.
            loadUsingGlide(target, image, this.showStaticPlaceholder ? -1 : placeHolderResId, imageLoadFailedHandler, imageLoadedHandler, this.signature, this.retainSizeOnZoom, requestOptions);
        }
    }

    /**
     * Hides the progress bar and then shows one placeholder: text hides the image view; otherwise
     * the drawable is preferred over the resource id, and if neither exists the image view is left
     * as it was.
     */
    public final void applyPlaceholder(InitializationFailer imageView) {
        Drawable drawable;
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (this.placeHolderText != null) {
            TextView placeHolderTextView = this.placeholderTextView;
            if (placeHolderTextView != null) {
                placeHolderTextView.setVisibility(View.VISIBLE);
            }
            imageView.setVisibility(View.GONE);
            return;
        }
        if (placeHolderDrawable != null) {
            drawable = placeHolderDrawable;
        } else {
            Integer num = this.placeHolderRes;
            // The resource id is resolved with the current context on every call, so a themed
            // drawable follows the context's theme.
            drawable = num != null ? getContext().getDrawable(num.intValue()) : null;
        }
        if (drawable == null) {
            return;
        }
        // The fixed sizes apply only with a static placeholder, and each dimension only when it
        // differs from -1; they change the image view's existing layout params in place.
        if (showStaticPlaceholder) {
            if (staticPlaceHolderHeight != -1) {
                imageView.getLayoutParams().height = staticPlaceHolderHeight;
            }
            if (staticPlaceHolderWidth != -1) {
                imageView.getLayoutParams().width = staticPlaceHolderWidth;
            }
        }
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageDrawable(drawable);
        Integer num2 = this.placeHolderTintColor;
        if (num2 != null) {
            int intValue = num2.intValue();

            // Tint is applied after the drawable, as a color filter on the view.
            imageView.setColorFilter(intValue);
        }
    }

    /**
     * Makes the view visible and launches GlideLoadCoroutine in a new scope over
     * ScopeContext.context; the Function2 receives the failure and the Function0 runs once the
     * drawable is shown.
     */
    private final void loadUsingGlide(
            ImageView imageView,
            Object obj,
            int placeholderRes,
            Function2 suspendFunction2,
            Function0 function0,
            String str,
            boolean z,
            RequestOptions requestOptions
    ) {
        // The view is made visible before the load so that a Glide placeholder can appear while
        // the request runs.
        imageView.setVisibility(View.VISIBLE);
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        final GlideLoadCoroutine coroutine = new GlideLoadCoroutine(imageView, obj, str,
                placeholderRes, z, requestOptions, suspendFunction2, function0, null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ScopeContext.context), null, null, coroutine, 3);
    }

    /**
     * Same launch pattern as loadUsingGlide, but it uses LoadOnlyGlideLoadCoroutine and passes no
     * placeholder id or size flag.
     */
    private final void loadUsingGlideForFallback(
            ImageView imageView,
            Object obj,
            Function2 function2,
            Function0 action0,
            String signature,
            RequestOptions requestOptions
    ) {
        imageView.setVisibility(View.VISIBLE);
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        final LoadOnlyGlideLoadCoroutine coroutine = new LoadOnlyGlideLoadCoroutine(imageView, obj, signature,
                requestOptions, function2, action0, null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ScopeContext.context), null, null, coroutine, 3);

    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // Children are measured with this layout's specs before the frame measures itself.
        measureChildren(i, i2);
        super.onMeasure(i, i2);
    }

    @Nullable
    public final ImageView getImageView() {
        return this.imageView;
    }

    @NonNull
    public final ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    @Nullable
    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    @Nullable
    public final GlideUrl getGlideUrl() {
        return this.glideUrl;
    }

    @Nullable
    public final Uri getUri() {
        return this.uri;
    }

    @Nullable
    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Nullable
    public final BaseRequestOptions getGlideOptions() {
        return this.glideOptions;
    }

    @Nullable
    public final Integer getPlaceHolderRes() {
        return this.placeHolderRes;
    }

    @Nullable
    public final String getPlaceHolderText() {
        return this.placeHolderText;
    }

    @Nullable
    public final Integer getFontColor() {
        return this.fontColor;
    }

    @Nullable
    public final Float getFontSize() {
        return this.fontSize;
    }

    @Nullable
    public final Typeface getTypeFace() {
        return this.typeFace;
    }

    @Nullable
    public final Integer getFontWeight() {
        return this.fontWeight;
    }

    @Nullable
    public final Integer getPlaceHolderTintColor() {
        return this.placeHolderTintColor;
    }

    public final boolean getShowStaticPlaceholder() {
        return this.showStaticPlaceholder;
    }

    public final int getStaticPlaceHolderHeight() {
        return this.staticPlaceHolderHeight;
    }

    public final int getStaticPlaceHolderWidth() {
        return this.staticPlaceHolderWidth;
    }

    @Nullable
    public final Drawable getPlaceHolderDrawable() {
        return this.placeHolderDrawable;
    }

    @Nullable
    public final Float getRadius() {
        return this.radius;
    }

    public final int getProgressBarSize() {
        return this.progressBarSize;
    }

    public final boolean getRetainSizeOnZoom() {
        return this.retainSizeOnZoom;
    }

    public final void setScaleType(@NonNull ImageView.ScaleType scaleType2) {
        scaleType = scaleType2;
    }

    public final void setPhotoUrl(@Nullable String str) {
        this.photoUrl = str;
    }

    public final void setGlideUrl(@Nullable GlideUrl glideUrlHolder) {
        this.glideUrl = glideUrlHolder;
    }

    public final void setUri(@Nullable Uri uri2) {
        this.uri = uri2;
    }

    public final void setBitmap(@Nullable Bitmap bitmap2) {
        this.bitmap = bitmap2;
    }

    public final void setGlideOptions(@Nullable BaseRequestOptions baseRequestOptions) {
        this.glideOptions = baseRequestOptions;
    }

    public final void setPlaceHolderRes(@Nullable Integer num) {
        this.placeHolderRes = num;
    }

    public final void setPlaceHolderText(@Nullable String str) {
        this.placeHolderText = str;
    }

    public final void setFontColor(@Nullable Integer num) {
        this.fontColor = num;
    }

    public final void setFontSize(@Nullable Float f) {
        this.fontSize = f;
    }

    public final void setTypeFace(@Nullable Typeface typeface) {
        this.typeFace = typeface;
    }

    public final void setFontWeight(@Nullable Integer num) {
        this.fontWeight = num;
    }

    public final void setPlaceHolderTintColor(@Nullable Integer num) {
        this.placeHolderTintColor = num;
    }

    public final void setShowStaticPlaceholder(boolean z) {
        this.showStaticPlaceholder = z;
    }

    public final void setStaticPlaceHolderHeight(int i) {
        this.staticPlaceHolderHeight = i;
    }

    public final void setStaticPlaceHolderWidth(int i) {
        this.staticPlaceHolderWidth = i;
    }

    public final void setPlaceHolderDrawable(@Nullable Drawable drawable) {
        this.placeHolderDrawable = drawable;
    }

    public final void setRadius(@Nullable Float f) {
        this.radius = f;
    }

    public final void setProgressBarSize(int i) {
        this.progressBarSize = i;
    }

    public final void setRetainSizeOnZoom(boolean z) {
        this.retainSizeOnZoom = z;
    }

    public final boolean getRetrieveFromCache() {
        return this.retrieveFromCache;
    }

    public final void setRetrieveFromCache(boolean z) {
        this.retrieveFromCache = z;
    }

    public final void setImageViewListener(@NonNull ImageViewListener imageViewListener) {
        this.imageViewListener = imageViewListener;
    }

    @NonNull
    public final String getSignature() {
        return this.signature;
    }

    public final void setSignature(@NonNull String str) {
        signature = str;
    }

    public final void setZoomable(boolean z) {
        this.zoomable = z;
    }

    /**
     * Clears the image source and most settings, but typeface, font weight, static placeholder
     * sizes, progress bar size and the child views already built are kept.
     */
    public final void reset() {
        this.imageViewListener = null;
        this.placeHolderText = null;
        this.fontColor = null;
        this.fontSize = null;
        this.scaleType = ImageView.ScaleType.FIT_CENTER;
        this.photoUrl = null;
        this.glideUrl = null;
        this.uri = null;
        this.bitmap = null;
        this.glideOptions = null;
        this.placeHolderRes = null;
        this.placeHolderTintColor = null;
        this.showStaticPlaceholder = false;
        this.placeHolderDrawable = null;
        this.radius = null;
        this.zoomable = false;
        this.retainSizeOnZoom = false;
        this.retrieveFromCache = false;
        this.signature = "";
    }
}
