package com.obsavan.scxb.mbl.common;

import com.obsavan.scxb.mbl.XbActivity;

/**
 * @Comments : 간편예매 화면
 */
public class XbSimpleReserveActivity extends XbActivity {
}
