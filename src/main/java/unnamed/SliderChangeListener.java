package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The value slider of a tooltip. The seek bar runs from zero, so min is added back: the label shows
 * the value with its unit and every change made by the user goes to onChange. Releasing the slider
 * closes the tooltip and tells onDone, which records the edit once.
 */
public final class SliderChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final int min;
    public final TextView valueView;
    public final String unit;
    public final ValueCallback onChange;
    public final TooltipView tooltip;
    public final DoneCallback onDone;

    public SliderChangeListener(int min, TextView valueView, String unit, ValueCallback onChange, TooltipView tooltip, DoneCallback onDone) {
        this.min = min;
        this.valueView = valueView;
        this.unit = unit;
        this.onChange = onChange;
        this.tooltip = tooltip;
        this.onDone = onDone;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: with min 10, progress 5 shows and sends 15.
        int value = progress + min;
        valueView.setText(value + unit);
        // Programmatic changes update only the label, so setting the start value sends no change.
        if (fromUser) {
            onChange.onValue(value);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The tooltip closes before onDone, so the edit is recorded once per release.
        tooltip.dismiss();
        onDone.onDone();
    }
}
