package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;

/**
 * 자주 묻는 질문 목록 (안내센터 메뉴가 연다): 질문 목록을 불러와 보이고, 질문을 누르면 답변을 보인다.
 * 보이는 동안 FAQ 화면이 떠 있음을 설정에 둔다.
 */
public class FaqListView extends XbActivity implements AdapterView.OnItemClickListener {
	private final String logTag = getClass().getSimpleName();

	/**
	 * Parallel lists: answers.get(i) belongs to questions.get(i). The questions back the adapter.
	 */
	private final ArrayList<String> questions = new ArrayList<>();
	private final ArrayList<String> answers = new ArrayList<>();
	private ArrayAdapter<String> adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ListView listView = new ListView(this);
		adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, questions);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		setContentView(listView);

		requestFaqList();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The flag is true only while this screen is in the foreground, between onResume and
		// onPause.
		LoginSession.setFaqListViewIsRunning(true);
	}

	@Override
	public void onPause() {
		super.onPause();
		LoginSession.setFaqListViewIsRunning(false);
	}

	private void requestFaqList() {
		Map<String, Object> request = new HashMap<>();
		// The int extra defaults to 0 when absent and is sent as a string.
		request.put("", String.valueOf(getIntent().getIntExtra("", 0)));
		XbAsyncHttpClientUsage.selectFaqList(request, new XbAsyncHttpResponseHandler(this) {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				// The body is parsed only when handlePackedResponse accepts the reply.
				if (handlePackedResponse(statusCode, headers, responseBody)) {
					showFaqList(responseBody);
				}
			}
		});
	}

	private void showFaqList(byte[] responseBody) {
		// Cleared before parsing, so a failed parse leaves an empty list.
		questions.clear();
		answers.clear();
		try {
			Map<String, Value> response = new MessagePack().createUnpacker(new ByteArrayInputStream(responseBody))
					.read(Templates.tMap(Templates.TString, Templates.TValue));
			Value list = response.get("");
			if (list != null && list.isArrayValue()) {
				for (Value item : list.asArrayValue()) {
					Map<String, Value> faq = new HashMap<>();
					for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
						// Keys become plain strings so MessageFormatter can look them up.
						faq.put(entry.getKey().asRawValue().getString(), entry.getValue());
					}
					questions.add(MessageFormatter.getValue(faq, ""));
					answers.add(MessageFormatter.getValue(faq, ""));
				}
			}
		} catch (Exception e) {
			// 목록 없음
		}
		// Runs even after a failure, so the list matches the cleared or partial data.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A null listener on the confirm button only dismisses the dialog.
		new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AppTheme_Transparent))
				.setTitle(questions.get(position))
				.setMessage(answers.get(position))
				.setPositiveButton(R.string.popup_button_confirm, null)
				.show();
	}
}
