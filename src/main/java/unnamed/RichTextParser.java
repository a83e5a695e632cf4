/*
 * Turns a list of operation maps into a list of RichTextItem blocks, running as a coroutine body
 * that never suspends. The key of each map's first entry picks a tag. Its value is either text or
 * a "start"/"end" marker, and any other keys carry attributes such as ids or sizes. Inline tags
 * append styled or annotated text to a TextBuilder, while paragraph and container tags open and
 * close blocks on a stack and flush the built text as items. Image and video ops flush pending
 * text first and then add a standalone media item. A second stack records open bold, italic,
 * strike and underline styles so that container boundaries can close and reopen them.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.R;

import com.zoho.resource.ThemeAttributes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RichTextParser extends SuspendLambda implements Function2 {
    /**
     * Each map should have its tag as its first entry in iteration order. Maps without entries are
     * skipped.
     */
    public final List<Map<String, String>> ops;

    public RichTextParser(List list, Continuation continuation) {
        // Arity two matches the Function2 (receiver, continuation) shape used by invoke.
        super(2, continuation);
        this.ops = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every new instance shares the same ops list, and the receiver argument is discarded, so
        // the result depends only on ops.
        return new RichTextParser(this.ops, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to DescriptorProvider but never used. Each call builds a
        // fresh instance and runs the whole parse at once.
        return ((RichTextParser) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(result);
        Application applicationContext = AppInfo.applicationContext;
        // AppInfo.applicationContext must be initialised before this runs; otherwise the parse
        // fails here.
        if (applicationContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }
        int themeColor = ThemeAttributes.resolveColor(applicationContext, AppInfo.theme, R.attr.colorPrimaryDark);
        // A resolved value of 0 is treated as meaning the theme lacks the attribute.
        if (themeColor == 0) {
            // the theme defines no colour, use the resource library's one
            Context fallbackContext = AppInfo.applicationContext;
            if (fallbackContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                throw null;
            }
            themeColor = fallbackContext.getColor(com.zoho.resource.R.color.colorPrimaryDark);
        }
        // blocks collects the output items, and blockStack holds the kinds of the blocks currently
        // open.
        ArrayList blocks = new ArrayList();
        Stack blockStack = new Stack();
        // tagStack mirrors the inline styles opened by "start" markers, and builder accumulates
        // the text of the current block until it is flushed.
        Stack tagStack = new Stack();
        TextBuilder builder = new TextBuilder();
        // listCount is the next number to print in a numbered list. index tracks the op position
        // so a number "end" can look at the following op.
        int listCount = 1;
        int index = 0;
        Iterator iterator = ops.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();

            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Map map = (Map) next;
            // Only the first entry identifies the op. The remaining entries are read by key as
            // attributes.
            final Map.Entry entry = (Map.Entry) CollectionsKt.firstOrNull((Iterable) map.entrySet());
            if (entry == null) {

                // index still advances for a skipped empty map, so the look-ahead in the number
                // branch stays aligned with ops.
                index += 1;

                continue;
            }

            String key = (String) entry.getKey();
            Object value = entry.getValue();
            RichTag tag = TagLookup.resolve(key);

            boolean isBlockTag = tag.equals(LinkTag.INSTANCE) ||
                    tag.equals(TextTag.INSTANCE) ||
                    tag.equals(BulletTag.INSTANCE) ||
                    tag.equals(NumberTag.INSTANCE) ||
                    tag.equals(FontSizeTag.INSTANCE) ||
                    tag.equals(BoldTag.INSTANCE) ||
                    tag.equals(UnderlineTag.INSTANCE) ||
                    tag.equals(StrikeTag.INSTANCE) ||
                    tag.equals(ItalicTag.INSTANCE);

            // When the first op is inline content, an implicit root block is opened so the text
            // has a block kind to be flushed under. A first paragraph or container op pushes its
            // own block instead.
            if (index == 0 && isBlockTag) {
                blockStack.push(RootBlock.INSTANCE);
            }

            // Once every block has been closed and popped, the next op reopens a root block, so
            // later text never meets an empty stack on a flush.
            if (index > 0 && blockStack.isEmpty()) {
                blockStack.push(RootBlock.INSTANCE);
            }

            if (tag.equals(BoldTag.INSTANCE) ||
                    tag.equals(ItalicTag.INSTANCE) ||
                    tag.equals(StrikeTag.INSTANCE) ||
                    tag.equals(UnderlineTag.INSTANCE)) {

                // A "start" pushes the style and an "end" pops it. An "end" with nothing open
                // throws EmptyStackException.
                if (Intrinsics.areEqual(value, "start")) {
                    tagStack.push(tag);
                } else if (Intrinsics.areEqual(value, "end")) {
                    tagStack.pop();
                }
            }

            if (tag.equals(ImageTag.INSTANCE) || tag.equals(VideoTag.INSTANCE)) {
                // flush the pending text before the media block
                if (!blockStack.isEmpty()) {
                    BlockStyle block = (BlockStyle) blockStack.peek();
                    block.getClass();
                    Composer composer = builder.build();
                    blocks.add(new RichTextItem(block, composer, null, 4));
                    builder = new TextBuilder();
                }

                MediaItem mediaItem;
                boolean isImage = tag.equals(ImageTag.INSTANCE);

                if (isImage) {
                    String fileIdText = (String) map.get("fileId");
                    String fileId = fileIdText != null ? fileIdText : "";
                    String widthText = (String) map.get("width");
                    // A missing width or height becomes -1 and so fails the positivity check
                    // below. Non-numeric text throws NumberFormatException.
                    int width = Integer.parseInt(widthText != null ? widthText : "-1");
                    String heightText = (String) map.get("height");
                    int height = Integer.parseInt(heightText != null ? heightText : "-1");

                    String nameText = (String) map.get("name");
                    String name = nameText != null ? nameText : "";

                    mediaItem = new MediaItem(
                            name,                   // title
                            fileId,                 // file id
                            MediaKind.IMAGE,
                            width,
                            height,
                            null,                   // id
                            null,                   // type
                            null,                   // linkUrl
                            null,                   // contentType
                            null,                   // storageType
                            992
                    );

                    // An image needs a non-blank fileId and name and positive dimensions. For
                    // example, width "0" or a missing "name" aborts the whole parse with
                    // MissingImageFieldException.
                    if (TextSearch.isBlank(fileId) ||
                            TextSearch.isBlank(name) ||
                            width <= 0 ||
                            height <= 0) {
                        throw MissingImageFieldException.INSTANCE;
                    }

                } else if (tag.equals(VideoTag.INSTANCE)) {
                    // The presence of a linkUrl key marks an embedded video. Without it the op is
                    // treated as an uploaded video, which needs contentType and storageType
                    // instead.
                    boolean hasLink = map.containsKey("linkUrl");

                    if (hasLink) {
                        String idText = (String) map.get("id");
                        String videoId = idText != null ? idText : "";

                        String titleText = (String) map.get("title");
                        String title = titleText != null ? titleText : "";

                        String vfileIdText = (String) map.get("vfileId");
                        String vfileId = vfileIdText != null ? vfileIdText : "";

                        String linkUrlText = (String) map.get("linkUrl");
                        String linkUrl = linkUrlText != null ? linkUrlText : "";

                        String typeText = (String) map.get("type");
                        String type = typeText != null ? typeText : "";

                        String widthText = (String) map.get("imgWidth");
                        int width = Integer.parseInt(widthText != null ? widthText : "-1");

                        String heightText = (String) map.get("imgHeight");
                        int height = Integer.parseInt(heightText != null ? heightText : "-1");

                        mediaItem = new MediaItem(
                                title,                  // title
                                vfileId,                // file id
                                MediaKind.EMBED_VIDEO,
                                width,
                                height,
                                videoId,                // id
                                type,                   // type
                                linkUrl,                // linkUrl
                                null,                   // contentType
                                null,                   // storageType
                                768
                        );

                        String mediaId = mediaItem.id;
                        String mediaLinkUrl;
                        String mediaType;
                        // An embed must have a non-blank id, title, vfileId, linkUrl and type, and
                        // positive imgWidth and imgHeight; otherwise the parse stops with
                        // MissingEmbedFieldException.
                        if (mediaId == null || TextSearch.isBlank(mediaId) ||
                                TextSearch.isBlank(title) ||
                                TextSearch.isBlank(vfileId) ||
                                (mediaLinkUrl = mediaItem.linkUrl) == null || TextSearch.isBlank(mediaLinkUrl) ||
                                (mediaType = mediaItem.type) == null || TextSearch.isBlank(mediaType) ||
                                width <= 0 ||
                                height <= 0) {
                            throw MissingEmbedFieldException.INSTANCE;
                        }

                    } else {
                        String idText = (String) map.get("id");
                        String videoId = idText != null ? idText : "";

                        String titleText = (String) map.get("title");
                        String title = titleText != null ? titleText : "";

                        String vfileIdText = (String) map.get("vfileId");
                        String vfileId = vfileIdText != null ? vfileIdText : "";

                        String typeText = (String) map.get("type");
                        String type = typeText != null ? typeText : "";

                        String widthText = (String) map.get("imgWidth");
                        if (widthText == null) widthText = "-1";
                        int width = Integer.parseInt(widthText.toString());

                        String heightText = (String) map.get("imgHeight");
                        if (heightText == null) heightText = "-1";
                        int height = Integer.parseInt(heightText.toString());

                        String contentTypeText = (String) map.get("contentType");
                        String contentType = contentTypeText != null ? contentTypeText : "";

                        String storageTypeText = (String) map.get("storageType");
                        String storageType = storageTypeText != null ? storageTypeText : "";

                        mediaItem = new MediaItem(
                                title,                  // title
                                vfileId,                // file id
                                MediaKind.VIDEO,
                                width,
                                height,
                                videoId,                // id
                                type,                   // type
                                null,                   // linkUrl
                                contentType,            // contentType
                                storageType,            // storageType
                                128
                        );

                        String mediaId = mediaItem.id;
                        String mediaContentType;
                        String mediaStorageType;
                        String mediaType;
                        // An uploaded video needs the same id, title, vfileId and type checks,
                        // plus non-blank contentType and storageType and positive dimensions.
                        if (mediaId == null || TextSearch.isBlank(mediaId) ||
                                TextSearch.isBlank(title) ||
                                TextSearch.isBlank(vfileId) ||
                                (mediaContentType = mediaItem.contentType) == null || TextSearch.isBlank(mediaContentType) ||
                                (mediaStorageType = mediaItem.storageType) == null || TextSearch.isBlank(mediaStorageType) ||
                                (mediaType = mediaItem.type) == null || TextSearch.isBlank(mediaType) ||
                                width <= 0 ||
                                height <= 0) {
                            throw MissingVideoFieldException.INSTANCE;
                        }
                    }
                } else {
                    throw UnknownTagException.INSTANCE;
                }

                // The media item becomes a block of its own under MediaBlock, and blockStack is
                // left unchanged.
                blocks.add(new RichTextItem(MediaBlock.INSTANCE, null, mediaItem, 2));
                index += 1;
                continue;

            } else if (!tag.equals(ContainerTag.INSTANCE) && !tag.equals(ParagraphTag.INSTANCE)) {
                if (tag.equals(PlainTextTag.INSTANCE)) {
                    // The value is cast to String, so a non-string value here throws
                    // ClassCastException.
                    builder.append((String) value);
                    index += 1;
                    continue;
                } else if (tag.equals(TextTag.INSTANCE)) {
                    builder.append((String) value);
                    index += 1;
                    continue;
                } else if (tag.equals(BoldTag.INSTANCE)) {
                    // The op's value is appended as text under a bold span, and the style is
                    // closed again within appendStyled.
                    AnnotationSpanManager.appendStyled(builder, (String) value, new SpanStyle(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    index += 1;
                    continue;
                } else if (tag.equals(FontSizeTag.INSTANCE)) {
                    // The size comes from Color.DEFAULT_FONT_SIZE, not from the op, so every
                    // font-size op gets the same size.
                    AnnotationSpanManager.appendStyled(builder, (String) value, new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, Color.DEFAULT_FONT_SIZE, null, null, 63487));
                    index += 1;
                    continue;
                } else if (tag.equals(ItalicTag.INSTANCE)) {
                    AnnotationSpanManager.appendStyled(builder, (String) value, new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                    index += 1;
                    continue;
                } else if (tag.equals(UnderlineTag.INSTANCE)) {
                    AnnotationSpanManager.appendStyled(builder, (String) value, new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61439));
                    index += 1;
                    continue;
                } else if (tag.equals(StrikeTag.INSTANCE)) {
                    AnnotationSpanManager.appendStyled(builder, (String) value, new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.LINE_THROUGH, null, 61439));
                    index += 1;
                    continue;
                } else if (tag.equals(MentionTag.INSTANCE)) {

                    String partitionId = (String) map.get("partitionId");

                    // push string annotation with the partition id
                    final int extPartId = builder.pushStringAnnotation(new StringAnnotation(partitionId == null?"":partitionId));

                    // push span style in the theme colour
                    final int extStyle = builder.pushStyle(new SpanStyle(ColorConverter.toLong(themeColor),0,null,null,null,null,null,0,null,null,null,0,null,null,65534));

                    // append "@name"
                    String name = (String) map.get("name");
                    // A missing name gives empty text, but the annotation and style are still
                    // pushed and popped around it.
                    String annotatedText = name != null ? ("@" + name) : null;
                    if (annotatedText == null) annotatedText = "";
                    builder.append(annotatedText);

                    // pop style
                    builder.pop(extStyle);

                    // pop string annotation
                    builder.pop(extPartId);

                    index += 1;
                    continue;

                } else if (tag.equals(MentionByZuidTag.INSTANCE)) {
                    // The zuid lookup uses the same annotation-then-style nesting as the partition
                    // mention, with the zuid (or "") as the annotation.
                    String zUid = (String) map.get("zuid");
                    if (zUid == null) zUid = "";

                    // push string annotation with the zuid
                    final int extZUid = builder.pushStringAnnotation(new StringAnnotation(zUid));

                    // push span style in the theme colour
                    final int splStyle = builder.pushStyle(new SpanStyle(ColorConverter.toLong(themeColor),0,null,null,null,null,null,0,null,null,null,0,null,null,65534));

                    // append "@name"
                    String name = (String) map.get("name");
                    String annotatedText = name != null? ("@" + name) : null;
                    if (annotatedText == null) annotatedText = "";
                    builder.append(annotatedText);

                    // pop style
                    builder.pop(splStyle);

                    // pop string annotation
                    builder.pop(extZUid);

                    index += 1;
                    continue;
                } else if (tag.equals(LinkTag.INSTANCE)) {

                    LinkInfo info = null;
                    // Nothing is appended unless a linkUrl key exists. Without linkText the URL is
                    // shown, so {linkUrl:"u"} renders "u" annotated with "u".
                    if (map.containsKey("linkUrl")) {
                        // without link text the url itself is shown
                        String linkText = (String) map.get("linkText");
                        if (linkText == null) {
                            linkText = (String) map.get("linkUrl");
                        }
                        info = new LinkInfo(linkText, (String) map.get("linkUrl"));
                    }
                    if (info != null) {
                        final int linkUrl = builder.pushStringAnnotation(new StringAnnotation(info.url));
                        final int splStyle = builder.pushStyle(new SpanStyle(ColorConverter.toLong(themeColor),0,null,null,null,null,null,0,null,null,null,0,null,null,65534));

                        builder.append(info.text);
                        builder.pop(splStyle);
                        builder.pop(linkUrl);

                    }

                    index += 1;
                    continue;
                } else if (tag.equals(NumberTag.INSTANCE)) {
                    // A number "end" closes the current list line with a newline before checking
                    // what comes next.
                    if (Intrinsics.areEqual(value, "end")) {

                        builder.append("\n");

                        int nextIndex = index + 1;
                        // After the last op there is nothing to look ahead to, so the counter is
                        // left as is.
                        if (nextIndex >= ops.size()) {

                            index = nextIndex;

                            continue;
                        }

                        // numbering restarts once the numbered list ends
                        boolean isLastNumberTag = !TagLookup.resolve((String) CollectionsKt.firstOrNull((Iterable) ops.get(nextIndex).keySet())).equals(NumberTag.INSTANCE);

                        if (isLastNumberTag) {
                            listCount = 1;
                        }

                        index = nextIndex;
                        continue;
                    }

                    // A number "start" writes the current count followed by a space, tagged
                    // "number", and advances the counter, so 1 becomes "1 " and listCount becomes
                    // 2.
                    SpanHelper.appendTagged(builder, "number", String.valueOf(listCount).concat(" "));
                    listCount += 1;
                    index += 1;
                    continue;
                } else if (tag.equals(BulletTag.INSTANCE)) {
                    index += 1;
                    // A bullet "end" ends the line with a newline, and any other value writes the
                    // tagged bullet marker.
                    if (Intrinsics.areEqual(value, "end")) {
                        builder.append("\n");
                    } else {
                        SpanHelper.appendTagged(builder, "com.gadgets.richtext.bullet", "\ufffd");
                    }

                    continue;
                } else {
                    // Any tag not handled above goes to throwUnsupported. The null return is
                    // reached only if that call returns.
                    ProtoUnsafe.throwUnsupported();

                    return null;
                }
            }

            if (Intrinsics.areEqual(value, "end")) {
                // Before the container's text is built, one style is popped for each style still
                // open in tagStack, so the builder has no open spans.
                if (tag.equals(ContainerTag.INSTANCE)) {

                    // close the styles still open in this container
                    Iterator tagIterator = tagStack.iterator();
                    while (tagIterator.hasNext()) {
                        tagIterator.next();

                        builder.pop();
                    }
                }
                // On a paragraph or container "end", the text is flushed, even if empty, under the
                // block popped from the stack, and a new builder begins.
                Composer composer = builder.build();
                BlockStyle block = (BlockStyle) blockStack.pop();
                block.getClass();
                blocks.add(new RichTextItem(block, composer, null, 4));
                builder = new TextBuilder();

            } else {
                // On a paragraph or container start, any non-blank pending text is first flushed
                // under the enclosing block so it is not merged into the new one. An empty builder
                // skips the peek, which lets a leading paragraph run against an empty stack.
                Composer composer = builder.build();
                if (!TextSearch.isBlank(composer)) {
                    BlockStyle block = (BlockStyle) blockStack.peek();
                    block.getClass();
                    blocks.add(new RichTextItem(block, composer, null, 4));
                    builder = new TextBuilder();
                }

                // Styles still open are pushed onto the new builder in stack order, bottom to top,
                // so formatting continues across the container boundary. Their indices are
                // discarded, because the closing path pops by count.
                if (tag.equals(ContainerTag.INSTANCE)) {

                    // reopen the styles still active in the new builder
                    Iterator tagIterator = tagStack.iterator();

                    while (tagIterator.hasNext()) {
                        Object openedTag = tagIterator.next();

                        if (Intrinsics.areEqual(openedTag, BoldTag.INSTANCE)) {
                            SpanStyle splStyle = new SpanStyle(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                            new Integer(builder.pushStyle(splStyle));

                            continue;
                        }

                        if (Intrinsics.areEqual(openedTag, ItalicTag.INSTANCE)) {
                            SpanStyle splStyle = new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                            new Integer(builder.pushStyle(splStyle));
                            continue;
                        }

                        if (Intrinsics.areEqual(openedTag, UnderlineTag.INSTANCE)) {
                            SpanStyle splStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61439);
                            new Integer(builder.pushStyle(splStyle));
                            continue;
                        }

                        if (Intrinsics.areEqual(openedTag, StrikeTag.INSTANCE)) {
                            SpanStyle splStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.LINE_THROUGH, null, 61439);
                            new Integer(builder.pushStyle(splStyle));
                            continue;
                        }
                    }
                }

                Object blockKind;
                // A paragraph opens a ParagraphBlock and a container opens a ListBlock. Any other
                // tag here throws UnknownTagException.
                if (tag.equals(ParagraphTag.INSTANCE)) {
                    blockKind = ParagraphBlock.INSTANCE;
                } else {
                    if (!tag.equals(ContainerTag.INSTANCE)) throw UnknownTagException.INSTANCE;
                    blockKind = ListBlock.INSTANCE;
                }
                blockStack.push(blockKind);
            }

            index += 1;
        }
        // After the last op, the pending text is flushed under the top open block, but only if it
        // is non-empty. Any deeper open blocks add no items.
        if (!blockStack.isEmpty()) {
            BlockStyle block = (BlockStyle) blockStack.pop();
            Composer composer = builder.build();
            if (composer.text.length() != 0) {
                block.getClass();
                blocks.add(new RichTextItem(block, composer, null, 4));
                new ArrayList();
                new ArrayList();
                new ArrayList();
                return (blocks);
            }
        }
        return (blocks);
    }

}
