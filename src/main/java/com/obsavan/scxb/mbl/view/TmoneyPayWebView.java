package com.obsavan.scxb.mbl.view;

/**
 * 티머니페이 결제 화면. 결제 화면이 티머니 비즈페이 화면과 같은 승차권/왕복/변경 정보를 넘겨 여는
 * 웹 결제 화면으로, 티머니 비즈페이 결제 화면이 그대로 맡는다.
 */
public class TmoneyPayWebView extends TmoneyBizPayWebView {
}
