package com.obsavan.scxb.mbl.common;

import com.obsavan.scxb.mbl.XbActivity;

/**
 * @Comments : 로그인 화면
 */
public class XbLoginActivity extends XbActivity {
}
