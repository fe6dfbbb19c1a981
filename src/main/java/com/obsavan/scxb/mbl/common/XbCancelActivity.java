package com.obsavan.scxb.mbl.common;

import com.obsavan.scxb.mbl.XbActivity;

/**
 * @Comments : 예매취소 화면
 */
public class XbCancelActivity extends XbActivity {
}
