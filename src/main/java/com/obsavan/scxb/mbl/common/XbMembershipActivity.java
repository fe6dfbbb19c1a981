package com.obsavan.scxb.mbl.common;

import com.obsavan.scxb.mbl.XbActivity;

/**
 * @Comments : 회원가입 화면
 */
public class XbMembershipActivity extends XbActivity {
}
