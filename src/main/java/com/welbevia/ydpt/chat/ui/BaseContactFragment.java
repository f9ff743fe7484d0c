package com.welbevia.ydpt.chat.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.chat.ui.widget.EaseTitleBar;
import com.welbevia.ydpt.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Contact list page: a title bar over a container holding the contact list, sorted by each
 * contact's initial letter. Subclasses hand in the contacts (setContacts) and call refresh to
 * show them. The page is built here in code.
 */
public abstract class BaseContactFragment extends BaseTitleFragment {

    protected ListView contactList;
    protected FrameLayout listContainer;
    /** The contact whose row was long-pressed (set by the subclass' context menu). */
    protected EaseUser contextUser;
    protected String contextUsername;
    private Map<String, EaseUser> contactsMap;
    protected final List<EaseUser> contactData = new ArrayList<>();
    protected ContactAdapter contactAdapter;

    /** Rows of the contact list; refreshList redraws them from contactData. */
    protected static class ContactAdapter extends ArrayAdapter<EaseUser> {
        ContactAdapter(Context context, List<EaseUser> contacts) {
            super(context, 0, contacts);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            int pad = (int) (14 * getContext().getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setTextColor(Color.parseColor("#333333"));
            row.setText(getItem(position).getUsername());
            return row;
        }

        public void refreshList() {
            notifyDataSetChanged();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        EaseTitleBar bar = new EaseTitleBar(context);
        bar.setId(R.id.title_bar);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * context.getResources().getDisplayMetrics().density)));
        listContainer = new FrameLayout(context);
        contactList = new ListView(context);
        listContainer.addView(contactList, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(listContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    protected void initViews() {
        contactAdapter = new ContactAdapter(getActivity(), contactData);
        contactList.setAdapter(contactAdapter);
    }

    @Override
    protected void initListeners() {
        refresh();
    }

    public void setContacts(Map<String, EaseUser> contactsMap) {
        this.contactsMap = contactsMap;
    }

    /** Shows the contacts handed in with setContacts, less those on my blacklist, sorted by initial letter and name. */
    protected void refresh() {
        contactData.clear();
        if (contactsMap != null) {
            List<String> blacklist = EMClient.getInstance().contactManager().getBlackListUsernames();
            for (EaseUser user : contactsMap.values()) {
                if (!blacklist.contains(user.getUsername())) {
                    contactData.add(user);
                }
            }
        }
        Collections.sort(contactData, (a, b) -> {
            int byLetter = a.getInitialLetter().compareTo(b.getInitialLetter());
            return byLetter != 0 ? byLetter : a.getUsername().compareTo(b.getUsername());
        });
        if (contactAdapter != null) {
            contactAdapter.refreshList();
        }
    }

    /** Subclasses open their search screen. */
    public void startSearch() {
    }

    /** 2 shows the list; other states hide it behind the container's other views. */
    protected void setListState(int state) {
        contactList.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
    }

    /** Puts username on the chat server's blacklist and drops it from the list. */
    protected void addToBlacklist(String username) {
        try {
            EMClient.getInstance().contactManager().addUserToBlackList(username, false);
            if (contactsMap != null) {
                contactsMap.remove(username);
            }
            refresh();
        } catch (HyphenateException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "移入黑名单失败", Toast.LENGTH_SHORT).show();
        }
    }
}
