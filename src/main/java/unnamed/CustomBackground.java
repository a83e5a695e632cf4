/*
 * Combines several unrelated roles, picked by the integer lenientScope fixed at construction, with
 * static helpers for view backgrounds, typefaces, table interpolation and text deletion.
 * Background building reads shared static configuration (shapeType, backgroundType, fill and
 * stroke colors, size, corner radius and a shared Paint), which must be set before applyBackground
 * is called. applyBackground clears the view's background, then sets either a pressed/normal state
 * list or a single drawable. createDrawableForState overwrites fillColor, strokeColor and
 * backgroundType before each build, so these statics are mutable shared state and successive calls
 * affect one another. The interface methods toString and createInstance branch on lenientScope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.view.View;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.WeakHashMap;

import okhttp3.ResponseBody;

public final class CustomBackground implements ResponseConverter, EquivalencePolicy, RequestManagerFactory, ComponentFactory2, PlatformTypefaceSource, ModifierFactory, TimeSource, ChannelCallHandler, MediaTypeMatcher, ConstantsHolder, ClientPlugin, ComponentFactoryApi {
	/**
	 * Holds a code from resolveBackgroundType: 0 fill only, 1 stroke only, 2 both; any other value
	 * leaves a rectangle with neither fill nor stroke set.
	 */
	public static int backgroundType;
	/**
	 * Shared paint for the circle shape; applyBackground configures it only when it is non-null,
	 * and createBackgroundDrawable needs it set for shapeType 2.
	 */
	public static Paint circlePaint;
	public static float cornerRadius;
	public static int fillColor;
	public static boolean forceSingleState;
	/**
	 * width and height give the bitmap size used only by the circle shape.
	 */
	public static int height;
	public static boolean libraryLoaded;
	public static int normalFillColor;
	public static int normalStrokeColor;
	public static boolean preferPressed;
	public static int pressedFillColor;
	public static int pressedStrokeColor;
	/**
	 * 0 builds a plain rectangle, 1 a rectangle with cornerRadius applied, 2 a circle bitmap; -1
	 * makes applyBackground return at once, and any other value yields no drawable.
	 */
	public static int shapeType;
	public static int strokeColor;
	public static int strokeWidth;
	public static boolean useStateOverride;
	public static int width;
	/**
	 * Shared instances, each fixed to one role code; code 8 makes toString report
	 * StructuralEqualityPolicy.
	 */
	public static final CustomBackground useStateList = new CustomBackground(2);
	public static final CustomBackground variantThree = new CustomBackground(3);
	public static final CustomBackground variantFour = new CustomBackground(4);
	public static final CustomBackground variantFive = new CustomBackground(5);
	public static final CustomBackground variantSix = new CustomBackground(6);
	public static final CustomBackground variantSeven = new CustomBackground(7);
	public static final CustomBackground structuralEqualityPolicy = new CustomBackground(8);
	public static final CustomBackground variantNine = new CustomBackground(9);
	/**
	 * Role code set by the constructor; toString and createInstance branch on it.
	 */
	public final int lenientScope;

	public CustomBackground(final int c) {
		this.lenientScope = c;
	}

	/**
	 * Registers a call handler on the deferred-component platform channel using the standard
	 * method codec, passing role code 14 to the handler adapter as well.
	 */
	public CustomBackground(final MessengerBinding messenger) {
		this.lenientScope = 14;
		final ChannelHandlerAdapter handler = new ChannelHandlerAdapter(14, this);
		new PlatformChannel(messenger, "flutter/deferredcomponent", MessageCodecs.standardMethods).setCallHandler(handler);
		PlatformInjector.instance();
		new HashMap<>();
	}

	// Looks up the value for the given key, interpolating linearly between neighbouring table entries
	public static final float createEmptyKey(float value, final float[] keys, final float[] values) {
		final float abs = Math.abs(value);
		final float signum = Math.signum(value);
		// keys must be sorted ascending for the binary search. Lookup uses the magnitude and
		// reapplies the input's sign, so the table acts as symmetric about zero.
		final int binarySearch = Arrays.binarySearch(keys, abs);
		if (binarySearch < 0) {
			// On a miss binarySearch returns -(insertion point) - 1, so this recovers the index of
			// the largest key below abs; -1 means abs is below every key.
			final int lowerIndex = -(binarySearch + 1) - 1;
			if (lowerIndex < keys.length - 1) {
				float startKey;
				float endKey;
				float startValue;
				float endValue;
				// Below the first key, interpolation runs from the origin (0, 0) to the first
				// entry.
				if (lowerIndex == -1) {
					startKey = 0.0f;
					endKey = keys[0];
					startValue = 0.0f;
					endValue = values[0];
				}
				else {
					startKey = keys[lowerIndex];
					endKey = keys[1 + lowerIndex];
					startValue = values[lowerIndex];
					endValue = values[1 + lowerIndex];
				}
				// The fraction is clamped to [0, 1] and is 0 when the two keys coincide. Example:
				// keys {1, 3}, values {10, 30}, value -2 gives lowerIndex 0, fraction 0.5 and
				// result -(10 + 20 * 0.5) = -20.
				final float fraction = Math.max(0.0f, Math.min(1.0f, (startKey == endKey) ? 0.0f : ((abs - startKey) / (endKey - startKey))));
				value = (startValue + (endValue - startValue) * fraction) * signum;
			}
			else {
				// Past the last key the result follows the line through the origin and the last
				// entry, using the signed input: last entry (4, 8) and value 6 give 12. With empty
				// arrays this branch indexes -1 and throws ArrayIndexOutOfBoundsException.
				final float lastKey = keys[-1 + keys.length];
				final float lastValue = values[-1 + keys.length];
				if (lastKey == 0.0f) {
					value = 0.0f;
				}
				else {
					value = lastValue / lastKey * value;
				}
			}
		}
		else {
			// An exact hit returns the stored value with the input's sign.
			value = signum * values[binarySearch];
		}
		return value;
	}

	public static final Old createTypefaceKey(final int type, final String name) {
		final WeakHashMap viewMap = InsetsRegistry.viewMap;
		return new Old(type, name);
	}

	public static final ValueInsets createValueInsets(final int type, final String name) {
		final WeakHashMap viewMap = InsetsRegistry.viewMap;
		// The insets start at zero on every side and are paired with the given name.
		return new ValueInsets(new InsetsBox(0, 0, 0, 0), name);
	}

	public static Typeface createTypeface(final String s, final TextWeight weight, final int style) {
		// With no family name, NORMAL weight and style 0, the platform default typeface is
		// returned directly.
		if (style == 0 && Intrinsics.areEqual(weight, TextWeight.NORMAL) && (s == null || s.length() == 0)) {
			return Typeface.DEFAULT;
		}
		// Otherwise weight and style are mapped to a platform style code, used by name when a name
		// is given or on its own when the name is null or empty.
		final int typefaceStyle = TypefaceStyles.styleFor(weight, style);
		if (s != null && s.length() != 0) {
			return Typeface.create(s, typefaceStyle);
		}
		return Typeface.defaultFromStyle(typefaceStyle);
	}

	public static Drawable createBackgroundDrawable(final Context context) {
		// Returns null for any shape code other than 0, 1 and 2, and applyBackground then leaves
		// the view with no background.
		switch (CustomBackground.shapeType) {
			default: {
				return null;
			}
			case 2: {
				// The circle is drawn into a width-by-height ARGB bitmap, centred, with a radius
				// of half the smaller side minus 2: 100 by 60 gives a radius of 28 at (50, 30).
				// circlePaint must already be set.
				final Bitmap bitmap = Bitmap.createBitmap(CustomBackground.width, CustomBackground.height, Bitmap.Config.ARGB_8888);
				CustomBackground.circlePaint.setColor(CustomBackground.fillColor);
				new Canvas(bitmap).drawCircle((float)(CustomBackground.width / 2), (float)(CustomBackground.height / 2), (float)(Math.min(CustomBackground.width, CustomBackground.height) / 2) - 2.0f, CustomBackground.circlePaint);
				return (Drawable)new BitmapDrawable(context.getResources(), bitmap);
			}
			case 1: {
				final GradientDrawable gradientDrawable = new GradientDrawable();
				gradientDrawable.setShape(0);
				try {
					// The corner radius is applied only when positive. Any exception while styling
					// is printed, and the partly styled drawable is still returned.
					if (CustomBackground.cornerRadius > 0.0f) {
						gradientDrawable.setCornerRadius(CustomBackground.cornerRadius);
					}
					switch (CustomBackground.backgroundType) {
						case 2: {
							gradientDrawable.setColor(CustomBackground.fillColor);
							gradientDrawable.setStroke(CustomBackground.strokeWidth, CustomBackground.strokeColor);
							break;
						}
						case 1: {
							gradientDrawable.setStroke(CustomBackground.strokeWidth, CustomBackground.strokeColor);
							break;
						}
						case 0: {
							gradientDrawable.setColor(CustomBackground.fillColor);
							break;
						}
					}
					return (Drawable)gradientDrawable;
				}
				catch (Exception ex) {
					ex.printStackTrace();
					return (Drawable)gradientDrawable;
				}
			}
			case 0: {
				final GradientDrawable gradientDrawable2 = new GradientDrawable();
				gradientDrawable2.setShape(0);
				switch (CustomBackground.backgroundType) {
					case 2: {
						gradientDrawable2.setColor(CustomBackground.fillColor);
						gradientDrawable2.setStroke(CustomBackground.strokeWidth, CustomBackground.strokeColor);
						break;
					}
					case 1: {
						gradientDrawable2.setStroke(CustomBackground.strokeWidth, CustomBackground.strokeColor);
						break;
					}
					case 0: {
						gradientDrawable2.setColor(CustomBackground.fillColor);
						break;
					}
				}
				return (Drawable)gradientDrawable2;
			}
		}
	}

	public static Drawable createDrawableForState(final Context context, final boolean pressed) {
		try {
			if (pressed) {
				// Copies the pressed colour pair into the working fillColor and strokeColor and
				// recomputes backgroundType from them, so the statics afterwards reflect whichever
				// state was built last.
				CustomBackground.backgroundType = resolveBackgroundType(CustomBackground.fillColor = CustomBackground.pressedFillColor, CustomBackground.strokeColor = CustomBackground.pressedStrokeColor);
			}
			else {
				CustomBackground.backgroundType = resolveBackgroundType(CustomBackground.fillColor = CustomBackground.normalFillColor, CustomBackground.strokeColor = CustomBackground.normalStrokeColor);
			}
			return createBackgroundDrawable(context);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			// Any failure is printed and gives null, which a state list or setBackground then
			// receives.
			return null;
		}
	}

	public static void applyBackground(final Context context, final View view) {
		try {
			if (CustomBackground.shapeType == -1) {
				return;
			}
			// The shared paint takes the current fill colour and is set to stroke style only for
			// backgroundType 1, using strokeWidth; otherwise it fills.
			final Paint circlePaint = CustomBackground.circlePaint;
			if (circlePaint != null) {
				circlePaint.setColor(CustomBackground.fillColor);
				circlePaint.setAntiAlias(true);
				circlePaint.setFlags(1);
				if (CustomBackground.backgroundType == 1) {
					circlePaint.setStrokeWidth((float)CustomBackground.strokeWidth);
					circlePaint.setStyle(Paint.Style.STROKE);
				}
				else {
					circlePaint.setStyle(Paint.Style.FILL);
				}
			}
			// The existing background is cleared first, so when no new drawable is produced the
			// view is left with none.
			view.setBackground((Drawable)null);
			view.setBackgroundColor(0);
			view.setBackgroundResource(0);
			// Any nonzero state colour selects the pressed/normal path. Otherwise a single
			// drawable is built from fillColor, strokeColor and backgroundType as they currently
			// stand.
			if (CustomBackground.pressedFillColor != 0 || CustomBackground.normalFillColor != 0 || CustomBackground.pressedStrokeColor != 0 || CustomBackground.normalStrokeColor != 0) {
				if (!CustomBackground.forceSingleState && !CustomBackground.useStateOverride) {
					final StateListDrawable background = new StateListDrawable();
					// The first entry takes the pressed drawable and the negated entry the normal
					// one. Pressed is built first, so the statics end holding the normal pair.
					background.addState(new int[] { 16842919 }, createDrawableForState(context, true));
					background.addState(new int[] { -16842919 }, createDrawableForState(context, false));
					view.setBackground((Drawable)background);
					return;
				}
				// With forceSingleState or useStateOverride set, only one state's drawable is
				// applied: pressed when preferPressed is set, otherwise normal.
				if (CustomBackground.preferPressed) {
					view.setBackground(createDrawableForState(context, true));
					return;
				}
				view.setBackground(createDrawableForState(context, false));
				return;
			}
			else {
				final Drawable backgroundDrawable = createBackgroundDrawable(context);
				if (backgroundDrawable != null) {
					view.setBackground(backgroundDrawable);
				}
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// 2 = fill and stroke, 0 = fill only, 1 = stroke only, -1 = neither
	public static int resolveBackgroundType(final int fill, final int stroke) {
		// A colour value of 0 counts as absent, so it can never be chosen as a fill or stroke.
		if (fill != 0 && stroke != 0) {
			return 2;
		}
		if (fill != 0) {
			return 0;
		}
		if (stroke != 0) {
			return 1;
		}
		return -1;
	}

	// Deletes around the collapsed cursor, widening the range to cover every marker span it touches
	public static boolean deleteSpansAtSelection(final BatchEditConnection connection, final Editable editable, final int beforeLength, final int afterLength, final boolean inCodePoints) {
		// Returns false without editing unless the text exists, both lengths are non-negative and
		// the selection is a collapsed cursor.
		if (editable != null && beforeLength >= 0 && afterLength >= 0) {
			int selectionStart = Selection.getSelectionStart(editable);
			int selectionEnd = Selection.getSelectionEnd(editable);
			if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
				int deleteEnd;
				// In code-point mode each surrogate pair counts as one unit. An unpaired surrogate
				// sets the start or end to -1, which makes the method return false.
				if (inCodePoints) {
					int remaining = Math.max(beforeLength, 0);
					final int textLength = editable.length();
					findStart: {
						if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
							invalidStart: while (true) {
								boolean pendingLowSurrogate = false;
								while (true) {
									if (remaining == 0) {
										break findStart;
									}
									// Reaching the start of the text before the count is used up
									// stops at 0, unless a low surrogate is still waiting for its
									// high half.
									if (--selectionStart < 0) {
										if (pendingLowSurrogate) {
											break invalidStart;
										}
										selectionStart = 0;
										break findStart;
									}
									final char charAt = editable.charAt(selectionStart);
									if (pendingLowSurrogate) {
										if (!Character.isHighSurrogate(charAt)) {
											break invalidStart;
										}
										// A completed pair counts once. With text "a" plus one
										// pair, cursor 3 and beforeLength 1, the scan passes the
										// low and then the high half, and the start becomes 1.
										remaining--;
										break;
									}
									if (!Character.isSurrogate(charAt)) {
										remaining--;
										continue;
									}
									if (Character.isHighSurrogate(charAt)) {
										break invalidStart;
									}
									pendingLowSurrogate = true;
								}
							}
						}
						selectionStart = -1;
					}
					int remainingAfter = Math.max(afterLength, 0);
					deleteEnd = editable.length();
					findEnd: {
						if (selectionEnd >= 0 && deleteEnd >= selectionEnd && remainingAfter >= 0) {
							invalidEnd: while (true) {
								boolean pendingHighSurrogate = false;
								while (true) {
									if (remainingAfter == 0) {
										// The forward scan stops one past the last counted
										// character, and a high surrogate must be followed by its
										// low half.
										deleteEnd = selectionEnd;
										break findEnd;
									}
									// Reaching the end of the text leaves deleteEnd at the text
									// length.
									if (selectionEnd >= deleteEnd) {
										if (pendingHighSurrogate) {
											break invalidEnd;
										}
										break findEnd;
									}
									final char charAt = editable.charAt(selectionEnd);
									if (pendingHighSurrogate) {
										if (!Character.isLowSurrogate(charAt)) {
											break invalidEnd;
										}
										remainingAfter--;
										selectionEnd++;
										break;
									}
									if (!Character.isSurrogate(charAt)) {
										remainingAfter--;
										selectionEnd++;
										continue;
									}
									if (Character.isLowSurrogate(charAt)) {
										break invalidEnd;
									}
									selectionEnd++;
									pendingHighSurrogate = true;
								}
							}
						}
						deleteEnd = -1;
					}
					if (selectionStart == -1 || deleteEnd == -1) {
						return false;
					}
				}
				else {
					// In UTF-16 unit mode the range is only clamped to the text: cursor 5, lengths
					// 10 and 2 on a 6-character text give 0 to 6.
					selectionStart = Math.max(selectionStart - beforeLength, 0);
					deleteEnd = Math.min(selectionEnd + afterLength, editable.length());
				}
				// Text is deleted only when at least one MarkerSpan overlaps the range. The range
				// is then widened to the union with every such span, so no span is left partly
				// cut; with no such span, nothing is deleted and the method returns false.
				final MarkerSpan[] spans = editable.getSpans(selectionStart, deleteEnd, MarkerSpan.class);
				if (spans != null && spans.length > 0) {
					for (final MarkerSpan span : spans) {
						final int spanStart = editable.getSpanStart(span);
						final int spanEnd = editable.getSpanEnd(span);
						selectionStart = Math.min(spanStart, selectionStart);
						deleteEnd = Math.max(spanEnd, deleteEnd);
					}
					final int from = Math.max(selectionStart, 0);
					final int to = Math.min(deleteEnd, editable.length());
					// The delete is bracketed by beginBatchEdit and endBatchEdit on the
					// connection.
					connection.beginBatchEdit();
					editable.delete(from, to);
					connection.endBatchEdit();
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void onEmpty() {
	}

	@Override
	public Typeface loadTypeface(final TextWeight weight, final int style) {
		// No family name is given, so the result depends only on weight and style.
		return createTypeface((String)null, weight, style);
	}

	@Override
	public boolean isEqual(final Object o, final Object obj) {
		return Intrinsics.areEqual(o, obj);
	}

	@Override
	public Object convert(final Object o) throws IOException {
		// Reads the whole body as text and parses it as a long; text that is not a number throws
		// NumberFormatException.
		return Long.valueOf(((ResponseBody)o).string());
	}

	@Override
	public Typeface resolveTypeface(final NamedFontFamily family, final TextWeight weight, final int style) {
		final String baseName = family.name;
		// Picks a suffix from the weight's hundreds: 0 to 199 gives -thin, 200 to 399 -light, 500
		// -medium and 800 to 1099 -black, while 400, 600 to 799 and anything else use the bare
		// name. For example, weight 300 gives name-light.
		final int weightClass = weight.weight / 100;
		String name = null;
		Label_0071: {
			if (0 <= weightClass && weightClass < 2) {
				name = baseName.concat("-thin");
			}
			else {
				if (2 <= weightClass && weightClass < 4) {
					name = baseName.concat("-light");
					break Label_0071;
				}
				if (weightClass == 4) {
					name = baseName;
					break Label_0071;
				}
				if (weightClass == 5) {
					name = baseName.concat("-medium");
					break Label_0071;
				}
				if (6 <= weightClass && weightClass < 8) {
					name = baseName;
					break Label_0071;
				}
				if (8 <= weightClass && weightClass < 11) {
					name = baseName.concat("-black");
					break Label_0071;
				}
				name = baseName;
			}
		}
		Typeface typeface = null;
		if (name.length() != 0) {
			typeface = createTypeface(name, weight, style);
			// A result equal to the default typeface for this style, or to the style-only
			// typeface, is treated as no match and discarded, and the bare family name is tried
			// instead.
			if (Intrinsics.areEqual((Object)typeface, (Object)Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleFor(weight, style))) || Intrinsics.areEqual((Object)typeface, (Object)createTypeface((String)null, weight, style))) {
				typeface = null;
			}
		}
		if (typeface == null) {
			return createTypeface(family.name, weight, style);
		}
		return typeface;
	}

	@Override
	public long elapsedRealtimeMillis() {
		// Milliseconds since boot from the platform clock, counting time spent in sleep.
		return SystemClock.elapsedRealtime();
	}

	@Override
	public boolean isJsonMediaType(MimeType contentType) {
		// Accepts the JSON media type directly. Otherwise it drops any parameters and accepts only
		// strings that start with application/ and end with +json.
		if (!contentType.matches(ApplicationMimeTypes.JSON)) {
			if (!contentType.parameters.isEmpty()) {
				final Object companion = MimeType.COMPANION;
				final String primaryType = contentType.primaryType;
				final String subtype = contentType.subtype;
				final EmptyParameters emptyParameters = EmptyParameters.INSTANCE;
				contentType = new MimeType(emptyParameters, primaryType, subtype);
			}
			final String string = contentType.toString();
			if (!TextMatching.startsWith(string, "application/", false) || !TextMatching.endsWith(string, "+json", false)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void onMethodCall(final ChannelCall call, final ChannelResult result) {
		((PhotoCallback)result).success(null);
	}

	public void loadNativeLibrary() {
		if (CustomBackground.libraryLoaded) {
			return;
		}
		// The flag is set only after loadLibrary returns, so a load that throws leaves it false
		// and a later call tries again.
		synchronized (this) {
			if (!CustomBackground.libraryLoaded) {
				System.loadLibrary("");
				CustomBackground.libraryLoaded = true;
			}
		}
	}

	@Override
	public Object createInstance(final ComponentLookup lookup) {
		// Role code 28 wraps a lazy provider of ProvidedService; every other code returns a new
		// DefaultComponent.
		switch (this.lenientScope) {
			default: {
				final Object shared = DefaultComponent.shared;
				final ComponentDependency dependency = (ComponentDependency)lookup.get(ComponentDependency.class);
				return new DefaultComponent();
			}
			case 28: {
				final LazyProvider provider = lookup.getProvider(ProvidedService.class);
				return new ProviderComponent(provider);
			}
		}
	}

	@Override
	public String toString() {
		// Codes 8 and 23 have fixed names; all others use the default Object string.
		switch (this.lenientScope) {
			case 8: {
				return "StructuralEqualityPolicy";
			}
			case 23: {
				return "NO_SOURCE";
			}
			default: {
				return super.toString();
			}
		}
	}

	@Override
	public void installReceiver(final ClientHandle client, final SuspendBlock block) throws PhaseException {
		final Function3 function3Lambda = (Function3)block;
		final AcknowledgeParams receiver = new AcknowledgeParams("BeforeReceive", 5);
		final PhasePipeline pipeline = client.receivePipeline;
		final AcknowledgeParams reference = ReceivePhases.before;
		// The phase is added only if it is missing, so repeated installs do not insert duplicates.
		// It goes into the phase list at the index of ReceivePhases.before, just ahead of it, and
		// PhaseException is thrown if that reference phase is absent.
		if (!pipeline.hasPhase(receiver)) {
			final int index = pipeline.indexOfPhase(reference);
			if (index == -1) {
				throw new PhaseException("Phase " + reference + " was not registered for this pipeline", 2);
			}
			pipeline.phases.add(index, new PhaseEntry(receiver, new PhaseRelation()));
		}
		// The block is attached as an interceptor of the BeforeReceive phase whether or not the
		// phase was just added.
		pipeline.intercept(receiver, new ProceedLambda(function3Lambda, null, 0));
	}
}
