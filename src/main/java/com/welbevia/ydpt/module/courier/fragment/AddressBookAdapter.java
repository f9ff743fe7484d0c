/*
 * Binds each UserAddress row of the address list and wires its three tap targets to listeners that
 * call back into the owning AddressBookFragment: the edit view, the whole row for selecting, and
 * the delete view.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.List;

class AddressBookAdapter extends BaseRecyclerAdapter<UserAddress> {

    /**
     * The listeners reach the fragment's addressType, managerType, deleteAddress and
     * finishWithResult through this field.
     */
    final AddressBookFragment fragment;

    AddressBookAdapter(AddressBookFragment fragment, Context context, List<UserAddress> datas, @LayoutRes int layoutId) {
        super(context, datas, layoutId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(ViewHolder holder, UserAddress item, int position) {
        // Contact and phone share one line with two spaces between them, so contacts "A" and phone
        // "123" show as "A  123".
        holder.setText(R.id.tv_user_mail_info, item.getContacts() + "  " + item.getPhone());
        holder.setText(R.id.tv_user_mail_address, item.getAddress());
        // New listeners are made on every bind, so each one holds the item and position of its
        // latest binding.
        holder.setOnClickListener(R.id.ll_dialog_normal_view, new EditAddressListener(this, item));
        holder.getConvertView().setOnClickListener(new SelectAddressListener(this, item));
        // The delete listener carries the bind-time position on to deleteAddress.
        holder.setOnClickListener(R.id.ll_current_amount_view, new DeleteAddressListener(this, item, position));
    }
}
