package com.ixvivia.appiron.android;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.SelectMyArrListRespItem;
import com.obsavan.scxb.mbl.view.ArriveTimeInputView;
import com.obsavan.scxb.mbl.view.BusListView;
import com.obsavan.scxb.mbl.view.PushBoxDetailView;
import com.obsavan.scxb.mbl.view.PushBoxListView;

import java.util.ArrayList;

/**
 * 목록 항목 선택: 배차는 좌석 선택으로, 내 여정은 도착 정보 조회로, 푸시 메시지는 상세 화면으로
 */
public class ItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Object type, but the constructors only accept these three screens, checked in onItemClick.
     */
    private final Object owner;

    public ItemClickListener(ArriveTimeInputView view) {
        this.owner = view;
    }

    public ItemClickListener(BusListView view) {
        this.owner = view;
    }

    public ItemClickListener(PushBoxListView view) {
        this.owner = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // The item may be of any type, so each branch checks its own type.
        Object item = parent.getItemAtPosition(position);
        if (owner instanceof BusListView) {
            BusListView view = (BusListView) owner;
            // A click is ignored while selection is locked or the list is read-only.
            if (item instanceof BusListViewListItem && !view.isSelectionLocked && !BusListView.isReadOnly(view)) {
                BusListView.callSelectBusItem(view, (BusListViewListItem) item);
            }
        } else if (owner instanceof ArriveTimeInputView) {
            // Items of any other type are ignored.
            if (item instanceof SelectMyArrListRespItem) {
                ArriveTimeInputView.callRequestJourneyInfo((ArriveTimeInputView) owner, (SelectMyArrListRespItem) item);
            }
        } else if (owner instanceof PushBoxListView) {
            PushBoxListView view = (PushBoxListView) owner;
            // Passes every message, not just the tapped one, so the detail screen can page between
            // them.
            Adapter adapter = parent.getAdapter();
            ArrayList<Parcelable> messages = new ArrayList<>();
            for (int i = 0; i < adapter.getCount(); i++) {
                // Items that are not Parcelable are left out of the passed list.
                if (adapter.getItem(i) instanceof Parcelable) {
                    messages.add((Parcelable) adapter.getItem(i));
                }
            }
            Intent intent = new Intent(view, PushBoxDetailView.class);
            intent.putParcelableArrayListExtra("", messages);
            // The tapped position is sent alongside the list.
            intent.putExtra("", position);
            view.startActivity(intent);
        }
    }
}
