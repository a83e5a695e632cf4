package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.connectcommentsdk.R

/**
 * The sheet that writes a comment: a text field (starting with the mentions) and a send button
 * that hands the text to onCommentAdded and closes the sheet. Empty text is not sent.
 */
class AddCommentBottomSheet : BottomSheetDialogFragment() {
    var onCommentAdded: (String) -> Unit = {}
    var mentions: List<String> = emptyList()
    /** The text the field starts with (the post being edited); with none, the mentions. */
    var text: String? = null
    var isEditMode = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val input = EditText(context).apply {
            id = R.id.comment_input
            hint = getString(R.string.comment_section_hint)
            // A set text wins even when it is empty. Mentions ["a", "b"] give "@a @b ", with a
            // trailing space so typing starts after the last one.
            setText(this@AddCommentBottomSheet.text ?: mentions.joinToString("") { "@$it " })
        }
        val send = Button(context).apply {
            id = R.id.comment_send
            text = getString(if (isEditMode) R.string.edit else R.string.add_comment)
            setOnClickListener {
                // The text is trimmed first, so whitespace-only input counts as empty and the
                // sheet stays open.
                val text = input.text.toString().trim()
                if (text.isNotEmpty()) {
                    onCommentAdded(text)
                    dismiss()
                }
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes raw pixels, so the 32 is not scaled by screen density.
            setPadding(32, 32, 32, 32)
            addView(input)
            addView(send)
        }
    }
}
