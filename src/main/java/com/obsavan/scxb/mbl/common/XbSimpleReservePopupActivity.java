package com.obsavan.scxb.mbl.common;

import com.obsavan.scxb.mbl.XbActivity;

/**
 * @Comments : 간편예매 팝업 화면
 */
public class XbSimpleReservePopupActivity extends XbActivity {
}
