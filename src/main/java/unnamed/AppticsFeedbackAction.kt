package unnamed

/** What the feedback screen's view model is made from. */
sealed class AppticsFeedbackAction

/** The feedback form: accounts to send as (guests have no user id), the chosen one and the attachments. */
class AppticsFeedbackState(
    val accountEmails: List<String>,
    val guestAccountEmails: List<String>,
    val selectedIndex: Int,
    val attachments: MutableList<Any>,
) : AppticsFeedbackAction()
