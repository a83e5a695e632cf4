package unnamed;

import kotlin.jvm.functions.Function2;
import android.graphics.Color;

import kotlin.Unit;

public final class ToolChangeHandler implements Function2 {
    public final SizeHolder sizeState;
    public final ImageViewConfig eraserState;
    public final ErrorMessage brushRef;
    public final ErrorMessage alphaRef;
    public final ErrorMessage colorRef;
    public final InProgressTouchListener brushModel;

    public ToolChangeHandler(SizeHolder sizeState, ImageViewConfig eraserState, ErrorMessage brushRef, ErrorMessage alphaRef, ErrorMessage colorRef, StrokeSet strokes, InProgressTouchListener brushModel) {
        this.sizeState = sizeState;
        this.eraserState = eraserState;
        this.brushRef = brushRef;
        this.alphaRef = alphaRef;
        this.colorRef = colorRef;
        this.brushModel = brushModel;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        String key2 = (String) key;
        String value2 = (String) value;
        switch (key2.hashCode()) {
            case -2008342147:
                if (key2.equals("alphaUpdated")) {
                    ImageViewConfig imageViewConfig = this.eraserState;
                    if (!imageViewConfig.erasing) {
                        this.alphaRef.value = value2;
                        androidx.ink.brush.a currentBrush = (androidx.ink.brush.a) this.brushRef.value;
                        ErrorMessage errorMessage = this.brushRef;
                        ErrorMessage errorMessage2 = this.colorRef;
                        int i = androidx.ink.brush.a.d;
                        errorMessage.value = BrushFactory.create(currentBrush.b, Color.parseColor("#" + value2 + errorMessage2.value), ((androidx.ink.brush.a) this.brushRef.value).b(), ((androidx.ink.brush.a) this.brushRef.value).a());
                    }
                }
                break;
            case -822945944:
                if (!key2.equals("toolChange")) {
                    break;
                } else {
                    switch (value2) {
                        case "pen":
                            this.eraserState.erasing = false;
                            this.alphaRef.value = "FF";
                            ErrorMessage errorMessage3 = this.brushRef;
                            int i2 = androidx.ink.brush.a.d;
                            errorMessage3.value = BrushFactory.create(BrushPresets.pen(), Color.parseColor("" + this.colorRef.value), this.sizeState.size, 0.1F);
                            break;
                        case "highlighter":
                            this.eraserState.erasing = false;
                            this.alphaRef.value = "66";
                            ErrorMessage errorMessage4 = this.brushRef;
                            int i3 = androidx.ink.brush.a.d;
                            errorMessage4.value = BrushFactory.create(BrushPresets.highlighter(), Color.parseColor("#66" + this.colorRef.value), this.sizeState.size, 0.3F);
                            break;
                        case "eraser":
                            this.eraserState.erasing = true;
                            this.alphaRef.value = "00";
                            ErrorMessage errorMessage5 = this.brushRef;
                            int i4 = androidx.ink.brush.a.d;
                            errorMessage5.value = BrushFactory.create(BrushPresets.highlighter(), Color.parseColor(""), 50.0F, 0.3F);
                            break;
                        case "marker":
                            this.eraserState.erasing = false;
                            this.alphaRef.value = "FF";
                            ErrorMessage errorMessage6 = this.brushRef;
                            int i5 = androidx.ink.brush.a.d;
                            androidx.ink.brush.m family = BrushPresets.markerFamily;
                            MarkerVersion markerVersion2 = MarkerVersion.CURRENT;
                            MarkerVersion markerVersion3 = MarkerVersion.SUPPORTED;
                            if (markerVersion2 != markerVersion3) {
                                Logger3.fail(markerVersion2, "Unsupported marker version: ");
                                return null;
                            }
                            errorMessage6.value = BrushFactory.create((androidx.ink.brush.n) BrushPresets.markerLazy.getValue(), Color.parseColor("" + this.colorRef.value), this.sizeState.size, 0.3F);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case 512547059:
                if (!key2.equals("colorChange")) {
                    break;
                } else {
                    this.colorRef.value = value2;
                    if (!this.eraserState.erasing) {
                        ErrorMessage errorMessage7 = this.brushRef;
                        ErrorMessage errorMessage8 = this.colorRef;
                        ErrorMessage errorMessage9 = this.brushRef;
                        ErrorMessage errorMessage10 = this.alphaRef;
                        int i6 = androidx.ink.brush.a.d;
                        errorMessage7.value = BrushFactory.create(((androidx.ink.brush.a) errorMessage9.value).b, Color.parseColor("#" + errorMessage10.value + errorMessage8.value), ((androidx.ink.brush.a) this.brushRef.value).b(), ((androidx.ink.brush.a) this.brushRef.value).a());
                    }
                    break;
                }
            case 1122348570:
                if (key2.equals("brushChanged")) {
                    switch (value2) {
                        case "1":
                            this.sizeState.size = 10.0f;
                            break;
                        case "2":
                            this.sizeState.size = 20.0f;
                            break;
                        case "3":
                            this.sizeState.size = 20.0f;
                            break;
                        case "4":
                            this.sizeState.size = 40.0f;
                            break;
                        case "5":
                            this.sizeState.size = 50.0f;
                            break;
                        default:
                            break;
                    }
                    if (!this.eraserState.erasing) {
                        ErrorMessage errorMessage11 = this.brushRef;
                        androidx.ink.brush.n brushFamily = ((androidx.ink.brush.a) this.brushRef.value).b;
                        ErrorMessage errorMessage12 = this.alphaRef;
                        ErrorMessage errorMessage13 = this.colorRef;
                        SizeHolder sizeState = this.sizeState;
                        int i7 = androidx.ink.brush.a.d;
                        errorMessage11.value = BrushFactory.create(brushFamily, Color.parseColor("#" + errorMessage12.value + errorMessage13.value), sizeState.size, ((androidx.ink.brush.a) this.brushRef.value).a());
                    }
                }
                break;
            default:
                break;
        }
        androidx.ink.brush.a value3 = (androidx.ink.brush.a) this.brushRef.value;
        InProgressTouchListener inProgressTouchListener = this.brushModel;
        inProgressTouchListener.brush = value3;
        inProgressTouchListener.predicting = this.eraserState.erasing;
        return Unit.INSTANCE;
    }
}
