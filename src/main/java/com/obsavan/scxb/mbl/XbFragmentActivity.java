package com.obsavan.scxb.mbl;

/**
 * @Comments : 프래그먼트를 담는 화면
 */
public class XbFragmentActivity extends XbActivity {
}
