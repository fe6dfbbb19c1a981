package com.telsarix.v3mobileplus.interfaces;

public interface V3MobilePlusPolicyAgreementListener {

    void OnPolicyAgreement(String reason);
}
