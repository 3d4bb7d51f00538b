/*
 * Renders bank-card rows. Each bind attaches the card entry to the layout and looks up an icon
 * asset name for bank_belong_code in BankCardIcon's map. It then loads that asset through the
 * context taken from the inflater, shows the last four characters of bank_number and sets the
 * background from bank_color.
 */
package com.elsavo.aplan.components.personals.modle;

import android.content.Context;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.personals.uis.BankCardIcon;
import com.elsavo.aplan.databinding.ItemMybankBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.io.InputStream;
import java.util.Map;

public class SelectBankModel extends BaseAdapterModel<MyBankCardEntry.ListBean> {

    /**
     * Taken from the inflater at construction and used only to reach the app's assets.
     */
    private Context context;
    public SelectBankModel(LayoutInflater inflater) {
        super(inflater);
        context = inflater.getContext();
    }
    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return  DataBindingUtil.inflate(inflater, R.layout.item_mybank, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MyBankCardEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        {

            ItemMybankBinding ItemBinding = (ItemMybankBinding) holder.getBinding();
            // Maps bank codes to asset file names; the entry for this item's bank_belong_code
            // names the icon file.
            Map<String,String> map = BankCardIcon.getBankCardIcon();
            ItemBinding.setListBean(adapter.getItem(position));
            // The asset is opened and decoded twice, once for this null check and again to set it.
            // When getFromAssets returns null, the icon view is left as it was.
            if (getFromAssets(map.get(adapter.getItem(position).bank_belong_code).toString()) != null) {
                ItemBinding.icon.setImageBitmap(getFromAssets(map.get(adapter.getItem(position).bank_belong_code).toString()));
            }

            // Needs at least four characters: for "6222021234567890" (length 16), substring(12,
            // 16) gives "7890".
            ItemBinding.cardNum.setText(adapter.getItem(position).bank_number.substring(adapter.getItem(position).bank_number.length() - 4, adapter.getItem(position).bank_number.length()));
            // Only values 1 to 4 set a background; any other value leaves the background
            // unchanged.
            switch (adapter.getItem(position).bank_color){
                case 1:
                    ItemBinding.bac.setBackgroundColor(Color.parseColor("#008c77"));
                    break;
                case 2:
                    ItemBinding.bac.setBackgroundColor(Color.parseColor("#19659f"));
                    break;
                case 3:
                    ItemBinding.bac.setBackgroundColor(Color.parseColor("#c45355"));
                    break;
                case 4:
                    ItemBinding.bac.setBackgroundColor(Color.parseColor("#677077"));
                    break;
            }

        }

    }

    @Override
    public int getItemViewType(RecyclerAdapter<MyBankCardEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }
    /**
     * Opens the named asset and decodes it into a Bitmap; try-with-resources closes the stream.
     * Any exception, such as a missing file, is printed and turned into a null result.
     */
    public Bitmap getFromAssets(String fileName) {
        AssetManager am = context.getAssets();
        try (InputStream is = am.open(fileName)) {
            return BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
