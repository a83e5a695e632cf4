/*
 * Converts a FeedEntity into FeedData, copying most fields directly and building a styled message
 * from the reason text. Marker words are resolved through the reason's mapping into plain text or
 * a colored name span, and the pieces are rejoined with single spaces. An unrecognized feed type
 * string becomes FeedType.UNKNOWN.
 */
package unnamed

import androidx.appcompat.R
import com.zoho.connectfeed.domain.models.FeedData
import com.zoho.connectfeed.domain.models.LinkData
import com.zoho.connectfeed.domain.models.UserDetails
import com.zoho.resource.LatoFonts
import com.zoho.resource.UiHelper

suspend fun FeedEntity.buildFeedData(): FeedData {
    var urlColor = UiHelper.getThemeColor(
        AppInfo.applicationContext,
        AppInfo.themeId,
        R.attr.colorPrimaryDark
    )
    // A theme lookup result of 0 counts as unresolved and is replaced by the colorPrimaryDark
    // resource color.
    if (urlColor == 0) {
        urlColor = AppInfo.applicationContext.getColor(com.zoho.resource.R.color.colorPrimaryDark)
    }

    // formattedMsg stays null when there is no reason or the reason has no message.
    val formattedMsg = reason?.message?.let { message ->
        StringOps.splitOn(message, arrayOf(" ")).map { word ->
            if (!TextMatch.hasMarker(word, "*", false)) return@map StyledText(word)
            // Placeholder words are resolved through the reason's mapping.
            val key = StringOps.segmentAt(word, ".")
            when (val entry = reason!!.mapping?.get(key)) {
                is JsonValue -> StyledText(entry.textOrNull()!!)
                is JsonMap -> {
                    val obj = entry.asMap()
                    // Keys matching the username marker get bold Lato in the username color. Other
                    // mapped names use the link color chosen above.
                    val isUsername = TextMatch.hasMarker(key, "*^$@_USERNAME_*^$@", false)
                    val builder = StyledTextBuilder()
                    val fg = if (isUsername) {
                        TextSpanStyle(
                            fontWeight = WeightStyle.BOLD,
                            fontFamily = LatoFonts.boldFont,
                            color = ColorConversions.fromArgb(
                                AppInfo.applicationContext.getColor(com.zoho.resource.R.color.username)
                            )
                        )
                    } else {
                        TextSpanStyle(
                            color = ColorConversions.fromArgb(urlColor)
                        )
                    }
                    // Popping in finally closes the pushed style even if appendText throws.
                    val index = builder.pushStyle(fg)
                    try {
                        // Strips one surrounding pair of double quotes from the name's string form
                        // before it is shown.
                        builder.appendText(
                            StringOps.trimSurrounding(
                                obj.field("name").toString(),
                                "\"",
                                "\""
                            )
                        )
                    } finally {
                        builder.pop(index)
                    }
                    builder.toStyledText()
                }
                else -> {
                    // Other or missing entries become empty text but are still joined with spaces,
                    // so A, a missing key, and B give A, two spaces, B.
                    StyledText("")
                }
            }
        }.reduce { acc, annotatedString ->
            val space = StyledText(" ")
            // Each step copies the accumulated text, then adds a space and the next piece while
            // keeping each piece's styles, so A, B and C give A B C.
            val withSpace = StyledTextBuilder(acc).apply { appendStyled(space) }.toStyledText()
            StyledTextBuilder(withSpace).apply { appendStyled(annotatedString) }.toStyledText()
        }
    }

    val id = id
    val feedId = feedId
    // This line runs before the next line shadows context, so the converter receives the entity's
    // possibly null list, not the empty-list fallback.
    val extraId = FeedContentConverter.convertList(context)
    val context = context ?: emptyList()
    val actionName = actionName
    val lastActor = lastActor
    val time = time
    val actorsCount = actorsCount
    val userDetails = user?.let {
        UserDetails(
            zuid = it.zUid,
            name = it.name,
            canFollow = it.canFollow,
            imageUrl = it.imageUrl,
            guestUserBgColor = it.guestUserBgColor
        )
    }
    val link = link?.let {
        LinkData(
            title = it.title,
            url = it.url,
            description = it.description,
            fileId = it.fileId,
            linkInfoId = it.linkInfoId,
            imgWidth = it.imgWidth,
            imgHeight = it.imgHeight
        )
    }
    val refid = refid
    val feedTypeString = feedType
    // valueOf throws for names not in FeedType, and runCatching maps that failure to UNKNOWN.
    val feedType = runCatching { FeedType.valueOf(feedTypeString) }
        .getOrElse { FeedType.UNKNOWN }
    val counts = counts
    val extraText = extraText
    val postKey = postKey
    val albumTitle = albumTitle

    return FeedData(
        id = id,
        feedId = feedId,
        extraId = extraId,
        context = context,
        actionName = actionName,
        lastActor = lastActor,
        time = time,
        actorsCount = actorsCount,
        formattedMsg = formattedMsg,
        user = userDetails,
        link = link,
        refid = refid,
        feedType = feedType,
        counts = counts,
        postKey = postKey,
        albumTitle = albumTitle,
        extraText = extraText
    )
}
