/*
 * Wires an editor formatting toolbar to its views and pushes content into a web editor. bindViews
 * looks up the ImageViews and tags most of them. bindClickListeners then attaches the shared
 * clickListener, so it must run after bindViews. setContent keeps its own copy of the JSON
 * content. When an enterHandler is set, it also sends that content, the flags, postId and
 * contentType to the page through a JavaScript call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zoho.zohopulse.connecteditor.R;
import com.zoho.zohopulse.connecteditor.ui.WebViewEnterHandler;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EditorToolbar {
    public EditorHost toolbarHost;
    public EditorClickListener clickListener;
    public WebViewEnterHandler enterHandler;

    public Context context;
    public ImageView italicButton, boldButton, underlineButton, quoteButton;
    public ImageView strikeButton, linkButton, snippetButton, codeButton;
    public ImageView bulletButton, numberButton, attachmentEmbedButton;
    public ImageView attachmentPostButton, privateMemberButton;
    public boolean readOnly, codeEnabled, italicEnabled, boldEnabled, linkEnabled;
    public String postId, contentType;
    public EditorActionCallback inlineState;
    public JSONArray content;
    public EditorCallback callback;
    public boolean visible;

    public final String getPrimaryDarkColorHex() {
        Context context = this.context;
        // Throws NullPointerException if no context has been assigned yet.
        Objects.requireNonNull(context);
        int i = R.color.colorPrimaryDark;
        String str = "";
        try {
            // Any failure leaves str empty. An opaque color such as 0xFF3F51B5 becomes #ff3f51b5,
            // nine characters including the alpha pair.
            str = "#" + Integer.toHexString(context.getResources().getColor(i, null));
        } catch (Exception unused) {
        }
        // Strings over seven characters, the ARGB form, go through StringUtils.replace; shorter
        // ones are returned as built.
        return str.length() > 7 ? StringUtils.replace(str, "", "#") : str;
    }

    /**
     * Eleven buttons share clickListener; privateMemberButton and attachmentPostButton are not
     * bound here.
     */
    public final void bindClickListeners() {
        ImageView imageView = this.italicButton;
        imageView.setOnClickListener(this.clickListener);
        ImageView imageView2 = this.boldButton;
        imageView2.setOnClickListener(this.clickListener);
        ImageView imageView3 = this.underlineButton;
        imageView3.setOnClickListener(this.clickListener);
        ImageView imageView4 = this.quoteButton;
        imageView4.setOnClickListener(this.clickListener);
        ImageView imageView5 = this.strikeButton;
        imageView5.setOnClickListener(this.clickListener);
        ImageView imageView6 = this.codeButton;
        imageView6.setOnClickListener(this.clickListener);
        ImageView imageView7 = this.bulletButton;
        imageView7.setOnClickListener(this.clickListener);
        ImageView imageView8 = this.numberButton;
        imageView8.setOnClickListener(this.clickListener);
        ImageView imageView9 = this.attachmentEmbedButton;
        imageView9.setOnClickListener(this.clickListener);
        ImageView imageView10 = this.linkButton;
        imageView10.setOnClickListener(this.clickListener);
        ImageView imageView11 = this.snippetButton;
        imageView11.setOnClickListener(this.clickListener);
    }

    /**
     * Each button gets a plain string tag. The quote button is tagged blockquote. code_embed_img
     * becomes snippetButton, tagged snippet, and highlight_img becomes codeButton, tagged code.
     * The embed, private-member and attachment-post views get no tag.
     */
    public final void bindViews(View view) {
        this.privateMemberButton = (ImageView) view.findViewById(R.id.private_member_btn);
        this.attachmentPostButton = (ImageView) view.findViewById(R.id.attachement_post);
        ImageView imageView = (ImageView) view.findViewById(R.id.italic_img);
        this.italicButton = imageView;
        imageView.setTag("italic");
        ImageView imageView2 = (ImageView) view.findViewById(R.id.bold_img);
        this.boldButton = imageView2;
        imageView2.setTag("bold");
        ImageView imageView3 = (ImageView) view.findViewById(R.id.underline_img);
        this.underlineButton = imageView3;
        imageView3.setTag("underline");
        ImageView imageView4 = (ImageView) view.findViewById(R.id.quote_img);
        this.quoteButton = imageView4;
        imageView4.setTag("blockquote");
        ImageView imageView5 = (ImageView) view.findViewById(R.id.strike_img);
        this.strikeButton = imageView5;
        imageView5.setTag("strike");
        ImageView imageView6 = (ImageView) view.findViewById(R.id.link_img);
        this.linkButton = imageView6;
        imageView6.setTag("link");
        ImageView imageView7 = (ImageView) view.findViewById(R.id.code_embed_img);
        this.snippetButton = imageView7;
        imageView7.setTag("snippet");
        ImageView imageView8 = (ImageView) view.findViewById(R.id.highlight_img);
        this.codeButton = imageView8;
        imageView8.setTag("code");
        ImageView imageView9 = (ImageView) view.findViewById(R.id.bullet_img);
        this.bulletButton = imageView9;
        imageView9.setTag("bullet");
        ImageView imageView10 = (ImageView) view.findViewById(R.id.number_img);
        this.numberButton = imageView10;
        imageView10.setTag("number");
        this.attachmentEmbedButton = (ImageView) view.findViewById(R.id.attachment_embed_img);
    }

    public final void setContent(JSONArray cttArray) {
        try {
            // Deep-copies by round-tripping through toString, so later edits to the caller's array
            // do not reach content, and null clears it. A JSONException keeps the previous
            // content.
            this.content = cttArray != null ? new JSONArray(cttArray.toString()) : null;
        } catch (JSONException unused) {
        }
        WebViewEnterHandler webViewEnterHandler = this.enterHandler;
        if (webViewEnterHandler != null) {
            JSONArray jSONArray2 = this.content;
            // A null content is encoded as an empty array.
            String b = ContentEncoder.encode(jSONArray2 != null ? jSONArray2 : new JSONArray(), this.codeEnabled, this.readOnly);
            // With postId 42, italic true, bold false and contentType html, the call reads
            // setContentInEditor("<encoded>","42",'false',true,false,"html"). A null postId or
            // contentType is sent as the quoted text null.
            webViewEnterHandler.loadUrl("javascript:setContentInEditor(" + JSONObject.quote(b) + "," + JSONObject.quote(String.valueOf(this.postId)) + ",'false'," + this.italicEnabled + "," + this.boldEnabled + "," + JSONObject.quote(String.valueOf(this.contentType)) + ")");
        }
    }
}
