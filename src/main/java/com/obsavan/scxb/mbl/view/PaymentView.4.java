package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.ixvivia.appiron.android.CardGroupClickListener;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.ValUtil;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.MyPageMainViewResp;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.NonMemberFlagInfo;
import com.obsavan.scxb.mbl.item.serializable.PaycoCard;
import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import java.util.ArrayList;

public class PaymentView extends XbCleanUpActivity {
	
	/** 카드리스트 */
	private ViewGroup cardLayout;
	/** 카드 버튼 */
	private Button cardButton;
	/** 두번째 카드 그룹 노출 여부를 정하는 이미지 */
	private ImageView helpImage;
	/** 세번째 카드 그룹 노출 여부를 정하는 이미지 */
	private ImageView discountImage;
	/** 카드 목록 */
	private ArrayList<SelectCardInfoRespItem> selectedCards;
	/** 비회원 정보 */
	private NonMemberFlagInfo nonMemberFlagInfo;
	
	/** Parcel */
	private SendingDataForRoundtripTicketing roundtripData;
	private SendingDataForTicketing ticketingData;
	
	/** 카드 목록 추가 */
	private void addCardGroups() throws Exception {
		cardLayout.removeAllViews();
		
		ArrayList<String> types = LoginSession.getCardGroupTypes();
		int size = types.size();
		if (size > 0) {
			// 카드 조회 결과와 카드 그룹 타입에 따라 카드 그룹을 추가한다.
			int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
					5, context.getResources().getDisplayMetrics()); 
			
			for (int i=0; i<types.size(); i++) {
				String type = types.get(i);
				boolean canBeAdded = false;
				if (UpdateTckInfoReq.decrypt("").equals(type)) {
					canBeAdded = (0 == cardButton.getVisibility());
				} 
				else if (MyPageMainViewResp.decrypt("").equals(type)) {
					canBeAdded = (0 == helpImage.getVisibility());
				} 
				else if (UpdateTckInfoReq.decrypt("").equals(type)) {
					canBeAdded = (0 == discountImage.getVisibility());
				}
				
				if (canBeAdded) {
					// 중복된 카드 이미지를 빼기 위해
					ArrayList<Integer> addedImgResIds = new ArrayList<Integer>();
					
					String cardName = null;
					String cardCode = null;
					int cardImgResId = -1;
					
					String[] vancar = LoginSession.getCardSetData().split(MyPageMainViewResp.decrypt(""));

					// payco 카드 목록
					ArrayList<PaycoCard> cards = LoginSession.getPaycoCards();

					int count = 0;

					String cardGroupTitle = "";
					if (UpdateTckInfoReq.decrypt("").equals(type)) {
						count = selectedCards.size();
						cardGroupTitle = getResources().getString(R.string.payment_view_card_list_title);
					} 
					else if (MyPageMainViewResp.decrypt("").equals(type)) {
						count = vancar.length;
						cardGroupTitle = getResources().getString(R.string.payment_view_smile_pay_card_list_title);
					} 
					else if (UpdateTckInfoReq.decrypt("").equals(type)) {
						count = cards.size();
						cardGroupTitle = getResources().getString(R.string.payment_view_payco_card_list_title);
					}

					if (count > 0) {
						ViewGroup group = (ViewGroup) View.inflate(context, R.layout.credit_card_group_layout, null);
						
						TextView tv = (TextView) group.findViewById(R.id.credit_card_group_tv_title);
						tv.setText(cardGroupTitle);
						
						ImageView arrow = (ImageView) group.findViewById(R.id.credit_card_group_iv_arrow);
						
						ViewGroup container = (ViewGroup) group.findViewById(R.id.credit_card_group_vg_card_container);
						
						String paycoCardCode = "";
						String paycoCardName = "";
						LinearLayout row = null;
						for (int j=0; j<count; j++) {
							if (MyPageMainViewResp.decrypt("").equals(type)) {
								SelectCardInfoRespItem card = selectedCards.get(j);
								
								cardCode = card.getCar_cod();
								cardName = card.getCar_nam2();
								cardImgResId = ValUtil.getCardImageByCode(cardCode);
								
							} 
							else if (UpdateTckInfoReq.decrypt("").equals(type)) {
								String car = vancar[j];
								String[] parts = car.split(MyPageMainViewResp.decrypt(""));
								cardCode = parts[0];
								cardName = parts[1];
								cardImgResId = ValUtil.getCardImageByName(cardCode);
							}  
							else if (UpdateTckInfoReq.decrypt("").equals(type)) {
								PaycoCard paycoCard = cards.get(j);
								paycoCardCode = paycoCard.getCode();
								paycoCardName = paycoCard.getName();
								cardCode = paycoCardCode;
								cardName = paycoCardName;
								cardImgResId = ValUtil.getPaycoCardImage(paycoCardCode);
							}
							else {
								cardName = "";
								cardImgResId = 0;
							}

							ViewGroup cardItem = (ViewGroup) View.inflate(context, R.layout.payment_view_card_item, null);
							ImageView img = (ImageView) cardItem.findViewById(R.id.payment_view_card_ci);
							
							TextView name = (TextView) cardItem.findViewById(R.id.payment_view_card_name);

							if (MyPageMainViewResp.decrypt("").equals(type)) {
								// 이미 추가된 이미지를 중복으로 추가하지 않는다. default 이미지는 허용한다.
								if (!addedImgResIds.contains(cardImgResId) || cardImgResId == R.drawable.card_ci_default) {
									
									img.setImageResource(cardImgResId);
									name.setText(cardName);
									name.setSelected(true);
									
									int div = addedImgResIds.size();
									int mod = div % 2;
									if (mod == 0) {
										row = new LinearLayout(context);
									} 
									
									row.addView(cardItem);
									ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) cardItem.getLayoutParams();
									mlp.setMargins(padding, mlp.topMargin, padding, mlp.bottomMargin);
									cardItem.setLayoutParams(mlp);
									
									if (mod == 1 || j == count - 1) {
										container.addView(row);
									}
									
									addedImgResIds.add(cardImgResId);
								}
								
							} else {
								
								img.setImageResource(cardImgResId);
								name.setText(cardName);
								name.setSelected(true);
								
								int mod = j%2;
								if (mod == 0) {
									row = new LinearLayout(context);
								} 
								
								row.addView(cardItem);
								ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) cardItem.getLayoutParams();
								mlp.setMargins(padding, mlp.topMargin, padding, mlp.bottomMargin);
								cardItem.setLayoutParams(mlp);
								
								if (mod == 1 || j == count - 1) {
									container.addView(row);
								}
							}
							
						}
						
						// 카드 그룹은 접힌 상태로 시작한다.
						arrow.setSelected(true );
						container.setVisibility(View.GONE);
						group.setOnClickListener(new CardGroupClickListener(this, container, arrow, i, size));
						
						cardLayout.addView(group);
					}
				}
			}
		}
	}
	/** 좌석 정보 유효성 체크 */
	private boolean validateTicketing(String cardType){
		boolean result = true;

		boolean gradeExist;
		boolean setExist;
		String msg;
		
		AlertDialog.Builder alert;
		
		// 좌석속성 존재 유무 체크 - 시작
		if (LoginSession.isRoundtrip()) {
			String grade = ticketingData.getBus_gra();
			gradeExist = !(UpdateTckInfoReq.decrypt("").equals(grade) || "".equals(grade) || "".equals(grade));
			setExist = (2 > ticketingData.getSet_no_web().split(MyPageMainViewResp.decrypt("")).length);

		} else {
			String startGrade = roundtripData.getBus_gra(0);
			String endGrade = roundtripData.getBus_gra(1);
			gradeExist = !(UpdateTckInfoReq.decrypt("").equals(startGrade) || "".equals(startGrade) || "".equals(startGrade))
						&&
						!(MyPageMainViewResp.decrypt("").equals(endGrade) || "".equals(endGrade) || "".equals(endGrade));
			setExist = (2 > roundtripData.getSet_no(0).split(UpdateTckInfoReq.decrypt("")).length && 2 > roundtripData.getSet_no(1).split(MyPageMainViewResp.decrypt("")).length);
		}
		
		// 좌석속성 존재 유무 체크 - 끝
		// 비회원 유효성 체크 - 시작
		if (LoginSession.isGuest() == false && nonMemberFlagInfo == null && !LoginSession.isSessionExpired()) {
			if (!gradeExist) {
				// 좌석등급이 없으면 결제할 수 없다.
				
				alert = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
				alert.setTitle(R.string.popup_title_notice);
				msg = String.format(MyPageMainViewResp.decrypt(""), cardType);
				alert.setMessage(msg);
				alert.setPositiveButton(R.string.popup_button_confirm, null);
				
				if (!isFinishing()) {
					alert.create().show();
				}
				
				result = false;
				
			}
			else if (!setExist) {
				// 좌석 등급은 있지만 좌석번호 조건을 만족하지 않는 경우
				
				alert = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
				alert.setTitle(R.string.popup_title_notice);
				msg = String.format(UpdateTckInfoReq.decrypt(""), cardType);
				alert.setMessage(msg);
				alert.setPositiveButton(R.string.popup_button_confirm, null);
				
				if (!isFinishing()) {
					alert.create().show();
				}
				
				result = false;
			}
		}
		// 비회원 유효성 체크 - 끝
		
		else {
			alert = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
			alert.setTitle(R.string.popup_title_notice);
			msg = String.format(UpdateTckInfoReq.decrypt(""), cardType);
			alert.setMessage(msg);
			alert.setPositiveButton(R.string.popup_button_confirm, null);
			
			if (!isFinishing()) {
				alert.create().show();
			}
			
			result = false;
		}
		
		return result;
	}
	
}
