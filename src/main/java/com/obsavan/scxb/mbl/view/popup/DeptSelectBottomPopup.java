package com.obsavan.scxb.mbl.view.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.custom.SimpleOneTxtAdapter;

import java.util.ArrayList;

/**
 * @Comments : 목록에서 하나를 고르는 하단 팝업. 고른 값은 화면(SelectTerCallBack)에 돌려준다.
 */
public class DeptSelectBottomPopup extends BottomSheetDialogFragment {

    public enum Type {
        DEPT_TER,
        TIME,
        FREE_PASS,
        SEASON_AVAILABLE_LIN,
        SEASON_RESERVATION_LIN,
        SEASON_OPTION
    }

    public interface SelectTerCallBack {
        void selectTerCallback(Object object, Type type);
    }

    private Context mContext;
    private ArrayList<String> items = new ArrayList<>();
    private String selectedItem;
    private Type type;

    /**
     * The system uses this constructor when it recreates the fragment. Items are then empty and
     * mContext null, so the list shows nothing and no callback fires.
     */
    public DeptSelectBottomPopup() {
    }

    public DeptSelectBottomPopup(Context context, ArrayList<String> items, String selectedItem, Type type) {
        this.mContext = context;
        this.items = items;
        this.selectedItem = selectedItem;
        this.type = type;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.re_dept_select_bottom_popup, container, false);

        ListView listView = view.findViewById(R.id.reDeptSelect_listview);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new SimpleOneTxtAdapter(inflater.getContext(), R.layout.simple_spinner_row, items, false));
        // Gives -1 when the current value is null or not in the list; then no row is checked.
        int selected = items.indexOf(selectedItem);
        if (selected >= 0) {
            listView.setItemChecked(selected, true);
        }
        listView.setOnItemClickListener((parent, itemView, position, id) -> {
            // Closed before the callback. The choice only reaches the context if it implements
            // SelectTerCallBack; otherwise it is dropped.
            dismiss();
            if (mContext instanceof SelectTerCallBack) {
                ((SelectTerCallBack) mContext).selectTerCallback(items.get(position), type);
            }
        });
        return view;
    }
}
