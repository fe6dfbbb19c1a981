package com.telsarix.v3mobileplus.bridge;

import com.telsarix.v3mobileplus.interfaces.DetectedMalwareInfo;

import java.util.List;

/**
 * 브릿지가 V3 Mobile Plus 엔진의 응답을 전달하는 콜백.
 */
public interface BridgeCallbackInterface {

    void bridgeCallbackCommand(int command);

    void bridgeCallbackMalwareDetection(List<DetectedMalwareInfo> detectedInfos);

    void bridgeCallbackThreatAppScanData(String pkgName, String result);

    void bridgeCallbackThreatAppData(String reason);

    void brideCallbackRootCheckScanData(String pkgName, int result, int errorCode, String reason);

    void bridgeCallbackPlusStatus(int resultCode, String resultMsg);

    void bridgeCallbackPolicyAgreement(String reason);
}
