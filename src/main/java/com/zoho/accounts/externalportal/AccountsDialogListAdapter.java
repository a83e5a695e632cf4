/*
 * Feeds a RecyclerView with one row per stored User for an account chooser. onCreateViewHolder
 * inflates the row layout and caches its child views in an AccountsViewHolder, and
 * onBindViewHolder fills those views from the User at the row's position. The users, context and
 * listener fields are public and set from outside. users must be non-null before the RecyclerView
 * asks for the item count, and context must be set before binding because the SDK lookup and the
 * tint colors read it.
 */
package com.zoho.accounts.externalportal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.accounts.externalportal.database.User;

import java.util.ArrayList;

import unnamed.b5a;

public class AccountsDialogListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Positions passed to onBindViewHolder index straight into this list, and getItemCount reports
     * its size.
     */
    public ArrayList<User> users;
    public AccountChooserBottomSheetDialog$onViewCreated$1 dialogListener;
    public Context context;

    public interface OnAccountClickedListener{
    }


    /**
     * The constructor leaves every view field null; onCreateViewHolder fills them right after
     * constructing the holder.
     */
    public class AccountsViewHolder extends RecyclerView.ViewHolder{

        public TextView nameView,emailView;
        public RelativeLayout container ;
        public RelativeLayout currentSignInView;
        public ImageView ssoIcon;
        public View profileCircleLine;
        public ImageView closeIcon;

        public AccountsViewHolder(View view) {
            super(view);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches each row itself.
        View view = inflater.inflate(R.layout.account_chooser_row, parent, false);
        AccountsViewHolder holder = new AccountsViewHolder(view);
        holder.nameView = view.findViewById(R.id.tvName);;
        holder.profileCircleLine = view.findViewById(R.id.profile_circle_line);
        holder.emailView = view.findViewById(R.id.tvEmail);;
        holder.closeIcon = view.findViewById(R.id.iv_close);
        ImageView imageView = view.findViewById(R.id.ivUserImage);
        holder.currentSignInView = view.findViewById(R.id.current_sign_in_view);
        holder.container = view.findViewById(R.id.rlContainer);
        FrameLayout frameLayout = view.findViewById(R.id.fl_user_image_layout);
        holder.ssoIcon = view.findViewById(R.id.iv_sso_icon);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AccountsViewHolder userHolder = (AccountsViewHolder) holder;

        final User user = users.get(position);

        TextView emailView = userHolder.emailView;
        ImageView closeIcon = userHolder.closeIcon;
        View currentSignInView = userHolder.currentSignInView;

        emailView.setText(user.email);

        userHolder.nameView.setText(user.displayName);
        // A row counts as the signed-in account only when the SDK holds this user and the current
        // user matches on both zuid and portalId, so the same zuid on another portal gets the
        // unselected tint. currentUser is null-checked before its fields are read.
        if (IAMClientSDK.getInstance(context).hasUser(user.portalId,user.zuid) && IAMClientSDK.currentUser != null &&
                IAMClientSDK.currentUser.zuid.equals(user.zuid) && IAMClientSDK.currentUser.portalId.equals(user.portalId)) {
            currentSignInView.setBackgroundTintList(b5a.c(context,R.color.selected_color));
        } else {
            currentSignInView.setBackgroundTintList(b5a.c(context,R.color.bottom_sheet_scroll_icon));
        }
        // Rows are recycled, so each visibility is set on every bind instead of relying on the
        // layout's defaults.
        userHolder.ssoIcon.setVisibility(View.GONE);
        userHolder.profileCircleLine.setVisibility(View.GONE);


        currentSignInView.setVisibility(View.VISIBLE);

        closeIcon.setVisibility(View.GONE);



        // A new listener is made on every bind, so a recycled row reports the user now bound to it
        // rather than an earlier one.
        userHolder.container.setOnClickListener(new AccountClickListener(AccountsDialogListAdapter.this , user));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }


}
