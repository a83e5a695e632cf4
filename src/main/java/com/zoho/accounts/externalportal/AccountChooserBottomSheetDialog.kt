/*
 * Shows a bottom sheet that lists the users stored in the local database and, when there are none,
 * goes straight to the SDK login screen. onCreateView inflates the layout, and onViewCreated loads
 * the users into a list that the adapter was given and then refreshes it. Clicks on the cancel,
 * other-account and back views go to listener objects that receive this sheet. openSignInPage
 * turns saved login parameters into a map, opens the login screen and dismisses the sheet, and the
 * sheet also dismisses itself whenever it is paused.
 */
package com.zoho.accounts.externalportal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.accounts.externalportal.prefutil.NewSharedPref
import unnamed.ActionClickListener
import unnamed.BottomSheetBase
import unnamed.ClickDispatcher

/**
 * Bottom sheet dialog to display a list of signed-in accounts for account chooser.
 *
 * This dialog allows users to select an account from a list of available accounts.
 */
 class AccountChooserBottomSheetDialog : BottomSheetBase() {
    var listAdapter: AccountsDialogListAdapter? = null
    var accounts: java.util.ArrayList<User>? = null
    var progressBar: ProgressBar? = null
    var accountListLayout: RelativeLayout? = null
    var removeAccountLayout: RelativeLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.account_chooser_bottom_sheet_dialog, container, false)
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
    }
    /**
     * Pausing always closes the sheet; the state-loss variant avoids the exception that a plain
     * dismiss raises once state has been saved.
     */
    override fun onPause() {
        super.onPause()
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.pbProgress)
        IAMClientSDK.getInstance(requireActivity())
        IAMClientSDK.getInstance(activity)
        accountListLayout = view.findViewById(R.id.account_list_layout)
        removeAccountLayout = view.findViewById(R.id.remove_account_layout)
        accounts = ArrayList()
        // The adapter receives the accounts list object before it is filled; the later
        // notifyDataSetChanged shows the loaded users.
        listAdapter = AccountsDialogListAdapter(
            accounts!!, context,
            AccountClickListener()
        )
        val recyclerView: RecyclerView = view.findViewById(R.id.rvAccountsList)
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.setAdapter(listAdapter)
        // If any step here throws, the rest is skipped, so the progress bar stays visible and the
        // list stays empty.
        try {
            progressBar!!.visibility = View.VISIBLE
            accounts?.clear()
            DBHelper.getInstance(activity)
            accounts?.addAll(DBHelper.database!!.userDao().all)
            // With no stored users, the sheet opens the login screen and dismisses itself.
            if (accounts!!.isEmpty()) {
                openSignInPage()
            }
            listAdapter!!.notifyDataSetChanged()
            progressBar!!.visibility = View.GONE
        } catch (e: Exception) {
        }
        val cardBackButton: LinearLayout = view.findViewById(R.id.ll_sign_in_other_account)
        val llHeaderBack: RelativeLayout = view.findViewById(R.id.rl_back_icon)
        val cancel: TextView = view.findViewById(R.id.cancel_action)
        cancel.setOnClickListener(ActionClickListener(this, 0))
        cardBackButton.setOnClickListener(ActionClickListener(this, 1))
        llHeaderBack.setOnClickListener(ClickDispatcher(llHeaderBack, 0, this))

    }

    /**
     * login_params is split on & and each piece on =; only pieces that yield exactly two parts
     * become entries. Example: a=1&b=2&c&d=1=2&e= gives {a=1, b=2}, because c and e= yield one
     * part and d=1=2 yields three. A missing or blank value sends an empty map.
     */
    fun openSignInPage() {
        val iamClientSdk = IAMClientSDK.getInstance(activity)
        val loginParams: String? = NewSharedPref(null).getValue("login_params")
        val additionalParams: HashMap<String, String> = java.util.HashMap<String, String>()
        if (loginParams != null && loginParams.trim { it <= ' ' }.isNotEmpty()) {
            val params =
                loginParams.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            for (param in params) {
                val mapData =
                    param.split("=".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                if (mapData.size == 2) {
                    additionalParams[mapData[0]] = mapData[1]
                }
            }
        }
        iamClientSdk.presentLoginScreen(
            activity,
            null,
            requireContext().getColor(R.color.cp_login_default_tab_color),
            additionalParams
        )
        // A failure to dismiss is swallowed, since the login screen has already been requested.
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    companion object
}
