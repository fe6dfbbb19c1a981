package com.ixvivia.appiron.android;

/**
 * 결제 화면이 필드로만 들고 있는 결제 도우미
 */
public class PaymentHelper {
}
