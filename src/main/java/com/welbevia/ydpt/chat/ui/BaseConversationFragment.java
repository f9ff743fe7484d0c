/*
 * Builds the conversation list screen in code and fills it from the chat client's local
 * conversations. onCreateView lays out a title bar over a frame that stacks the list and a
 * LoadingTip. initViews binds an adapter to the list's own conversation list. initListeners loads
 * that list straight away when the client is connected, and otherwise goes through refresh, which
 * subclasses can override. refreshList refills the shared list in place, notifies the adapter and
 * switches the LoadingTip between empty and finish.
 */
package com.welbevia.ydpt.chat.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.chat.ui.widget.EaseTitleBar;
import com.welbevia.ydpt.shared.view.LoadingTip;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversation list page: a title bar over a container holding the chat server's conversations
 * and an empty view shown when there are none. The page is built here in code.
 */
public abstract class BaseConversationFragment extends BaseTitleFragment {

    /** List of conversations; getConversation gives the one at a list position. */
    public static class ConversationListView extends ListView {
        /**
         * Backing list shared with the adapter made in initViews; refreshList changes it in place,
         * so the adapter sees the new contents once notifyDataSetChanged runs.
         */
        private final List<EMConversation> conversations = new ArrayList<>();

        public ConversationListView(Context context) {
            super(context);
        }

        public ConversationListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public EMConversation getConversation(int position) {
            // Out-of-range positions give null rather than throwing, for example -1, or 3 when
            // three conversations are held.
            return position >= 0 && position < conversations.size() ? conversations.get(position) : null;
        }
    }

    protected ConversationListView conversationList;
    protected FrameLayout listContainer;
    protected LoadingTip emptyView;
    private ArrayAdapter<EMConversation> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        EaseTitleBar bar = new EaseTitleBar(context);
        bar.setId(R.id.title_bar);
        // The title bar is 48dp tall, converted to pixels by the screen density: at density 2.0
        // that is 96 pixels.
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * context.getResources().getDisplayMetrics().density)));
        listContainer = new FrameLayout(context);
        conversationList = new ConversationListView(context);
        listContainer.addView(conversationList, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = new LoadingTip(context);
        // The LoadingTip is added after the list, so the FrameLayout draws it over the list.
        listContainer.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Zero height with weight 1 makes the container take all the height left under the title
        // bar.
        root.addView(listContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    protected void initViews() {
        // Resource 0 is never inflated, because getView builds its own rows.
        adapter = new ArrayAdapter<EMConversation>(getActivity(), 0, conversationList.conversations) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // Reuses a recycled TextView or else creates one; padding, size and colour are set
                // again on each bind either way.
                TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                int pad = (int) (14 * getContext().getResources().getDisplayMetrics().density);
                row.setPadding(pad, pad, pad, pad);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                row.setTextColor(Color.parseColor("#333333"));
                // Each row shows only the conversation id.
                row.setText(getItem(position).conversationId());
                return row;
            }
        };
        conversationList.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        // When connected the list loads at once; when not, the call goes through refresh, which
        // subclasses can extend to show the disconnected state.
        if (EMClient.getInstance().isConnected()) {
            refreshList();
        } else {
            refresh();
        }
    }

    /** Reloads the conversations from the chat server's store; subclasses also show that the chat server is not connected. */
    protected void refresh() {
        refreshList();
    }

    public void refreshList() {
        conversationList.conversations.clear();
        // Takes the values of the client's map of all conversations in that map's iteration order;
        // nothing is sorted here.
        conversationList.conversations.addAll(EMClient.getInstance().chatManager().getAllConversations().values());
        // adapter stays null until initViews runs, so an earlier call only refills the list and
        // sets the LoadingTip.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // An empty list shows the empty state; otherwise the LoadingTip is told that loading
        // finished.
        emptyView.setLoadingTip(conversationList.conversations.isEmpty() ? LoadStatus.empty : LoadStatus.finish);
    }

    /** Subclasses open their search screen. */
    public void startSearch() {
    }

    /** 2 shows the list; other states hide it behind the container's other views. */
    protected void setListState(int state) {
        // Any state other than 2 takes the list out of layout (GONE), which leaves the LoadingTip
        // in view.
        conversationList.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
    }
}
