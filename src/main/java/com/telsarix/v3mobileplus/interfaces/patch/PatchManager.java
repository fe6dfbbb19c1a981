package com.telsarix.v3mobileplus.interfaces.patch;

/**
 * 엔진 패치 관리 (동작하지 않음).
 */
@Deprecated
public class PatchManager {
}
