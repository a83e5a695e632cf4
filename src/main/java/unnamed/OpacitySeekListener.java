package unnamed;

import android.widget.SeekBar;

import com.zoho.tables.ToolPalatte;

import kotlin.jvm.functions.Function2;

/** The opacity slider sends its value as a two-digit hex alpha, 0 to its max mapped onto 00 to FF. */
public final class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    public final ToolPalatte palette;

    public OpacitySeekListener(ToolPalatte palette) {
        this.palette = palette;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Function2 listener = palette.getToolPalatteActionListener();
        // With no listener set, the change is dropped.
        if (listener != null) {
            // This is integer arithmetic: with max 100, progress 50 gives 127, sent as "7F", and
            // progress at max gives "FF".
            listener.invoke("alphaUpdated", String.format("%02X", progress * 255 / seekBar.getMax()));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
