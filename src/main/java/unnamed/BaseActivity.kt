package unnamed

import androidx.appcompat.app.AppCompatActivity

/** The base of the Quartz screens (the video editor, its preview player, the recorder's fragments' hosts). */
open class BaseActivity : AppCompatActivity()
