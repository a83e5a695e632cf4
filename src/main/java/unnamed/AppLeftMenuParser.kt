/*
 * Gson model for the "appLeftMenu" JSON field; @Keep shields it from shrinking.
 */
package unnamed

import com.google.gson.Gson
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zoho.common.model.AppLeftMenuModel

@Keep
data class AppLeftMenuParser (

	@SerializedName("appLeftMenu") var appLeftMenu : AppLeftMenuModel
)
