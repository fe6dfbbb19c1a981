package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixvivia.appiron.android.MessageFormatter;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.popup.CorporateInfoPopup;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;

/**
 * 고속버스 운수사 목록 (안내센터 메뉴가 연다): 운수사 목록을 불러와 보이고, 누르면 그 운수사 정보 팝업을 연다
 */
public class ExpressInfoListView extends XbActivity implements AdapterView.OnItemClickListener {
	private final String logTag = getClass().getSimpleName();

	/**
	 * Parallel lists: index i of names and codes is the same company. The names back the adapter.
	 */
	private final ArrayList<String> corporationNames = new ArrayList<>();
	private final ArrayList<String> corporationCodes = new ArrayList<>();
	private ArrayAdapter<String> adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ListView listView = new ListView(this);
		adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, corporationNames);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		setContentView(listView);

		XbAsyncHttpClientUsage.selectCorList(new HashMap<String, Object>(), new XbAsyncHttpResponseHandler(this) {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				if (handlePackedResponse(statusCode, headers, responseBody)) {
					// The body is parsed only when handlePackedResponse accepts the reply.
					showCorporations(responseBody);
				}
			}
		});
	}

	private void showCorporations(byte[] responseBody) {
		// Cleared before parsing, so a failed parse never shows stale entries.
		corporationNames.clear();
		corporationCodes.clear();
		try {
			Map<String, Value> response = new MessagePack().createUnpacker(new ByteArrayInputStream(responseBody))
					.read(Templates.tMap(Templates.TString, Templates.TValue));
			Value list = response.get("");
			if (list != null && list.isArrayValue()) {
				for (Value item : list.asArrayValue()) {
					Map<String, Value> corporation = new HashMap<>();
					for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
						// Keys become plain strings so MessageFormatter can look them up.
						corporation.put(entry.getKey().asRawValue().getString(), entry.getValue());
					}
					corporationCodes.add(MessageFormatter.getValue(corporation, ""));
					corporationNames.add(MessageFormatter.getValue(corporation, ""));
				}
			}
		} catch (Exception e) {
			// 목록 없음
		}
		// Runs even after a failure, so the list always reflects the cleared or partial data.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, CorporateInfoPopup.class);
		// The popup receives the code at the tapped row's index.
		intent.putExtra("", corporationCodes.get(position));
		startActivity(intent);
	}
}
