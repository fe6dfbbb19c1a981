package com.telsarix.v3mobileplus.interfaces;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.telsarix.v3mobileplus.bridge.BridgeCallbackInterface;
import com.telsarix.v3mobileplus.bridge.V3MobilePlusBridge;
import com.telsarix.v3mobileplus.bridge.V3MobilePlusBridgeManager;
import com.telsarix.v3mobileplus.interfaces.http.TDSConnectionMgr;
import com.telsarix.v3mobileplus.interfaces.installer.ProductInstaller;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONException;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONObject;
import com.telsarix.v3mobileplus.interfaces.patch.PatchManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*_________________________________________________________________
 | [ V3Mobile Plus Package Name ]
 |   - com.telsarix.v3mobileplus
 ----------------------------------------------------------------+*/

public class V3MobilePlusCtl implements BridgeCallbackInterface {

    /**
     * [ 클래스 설명부 ]
     * V3MobilePlus 와의 Bridge 연결 및 리스너를 관리함.
     *
     * 1) 탐지엔진 실행
     * 2) 악성코드 탐지
     * 3) Root Check
     * 4) ThreatApp 검색
     * 5) 라이센스 확인
     */

    /**
     * [ 디버깅 동작부 ]
     * DEBUG true로 설정 시, 프로젝트 디버깅 동작
     * DEBUG false로 설정 시, 프로젝트 배포 버전 동작
     */
    public static final boolean DEBUG = false;

    /**
     * [ 코드부 ]
     * V3MobilePlusCtl 클래스의 상태, 에러 코드를 설정
     */
    private static final int PATCH_TIMEOUT_MIN = 3000;                               // 타임아웃 최소값 (3초)
    private static final int PATCH_TIMEOUT_MAX = 20000;                              // 타임아웃 최대값 (20초)

    /**
     * [ 로그 처리부 ]
     * 로그 사용 시, TAG라는 키값으로
     */
    public static final String TAG = "V3MobilePlus - AIDL";
    public static final int STATE_START = 1;
    public static final int STATE_RUNNING = 2;
    public static final int STATE_STOP = 3;

    /**
     * 초기화 관련
     * STATE_START (State => 1번)
     */
    public static final int BRIDGE_STARTED = 0;

    /**
     * 엔진 상태 관련
     * STATE_RUNNING (State => 2번)
     */
    public static final int PROFILE_CHECKED = 1;
    public static final int ENGINE_UPDATED = 2;

    /**
     * V3MobilePlusCtl 함수 리턴 값 관련
     */
    public static final int ERR_SUCCESS = 0;
    public static final int ERR_FAILURE = -1;
    public static final int ERR_NOT_INSTALLED = 101;
    public static final int ERR_NEW_VERSION = 102;
    public static final int ERR_NOT_CONNECTABLE = 103;
    public static final int ERR_INVALIED_LICENSEKEY = 104;
    public static final int ERR_ASSET_APK = 105;
    public static final int ERR_ALREADY_NEW_INSTALLED = 106;
    public static final int ERR_V3M_NOT_USABLE = 107;
    public static final int ERR_V3M_NOT_IN_PROFILE = 108;
    public static final int ERR_V3M_PERMISSION = 109;
    public static final int ERR_V3M_TIMEOUT = 110;
    public static final int ERR_V3M_LISTENER = 111;
    public static final int ERR_V3M_LOWER_VERSION = 112;
    public static final int ERR_V3M_PARTIAL_SUPPORT = 113;
    public static final int ERR_V3M_ROOTCHECK_SCOPE = 114;

    /**
     * 무결성 체크 반환값, 클래스 선언상수
     */
    private static final String RESPONSE_SUCCESS = "0";
    private static final String RESPONSE_FAILURE = "-1|0";

    /**
     * 무결성 체크 반환값, 클래스 선언상수
     */
    public static final int ERR_V3M_NOT_FOUND = 201;//빌드 상에 없을 때 즉 프로덕트 설치안됨
    public static final int ERR_V3M_NOT_CHECK = 202;
    public static final int ERR_V3M_NOT_SIGNING = 203;

    /**
     * RC 관련
     */
    public static final int RMCTLV3_CMD_STOP = 2;
    public static final int RMCTLV3_CMD_START = 1;
    public static final int RMCTLV3_CMD_KEEPALIVE = 3;
    public static final int RMCTLV3_CMD_START_WITH_ROOT = 4;
    public static final int ROOTCHECK = 0;

    /**
     * INTRO 선언
     */
    public static final int INTRO_TYPE_DEFAULT = 0;         //기본 인트로 + 이어지는 Toast 메시지
    public static final int INTRO_TYPE_TOAST = 1;           //Toast 메시지
    public static final int INTRO_TYPE_NONE = 2;            //Toast 메시지 출력 안함
    public static final String INTRO_TYPE = "INTRO_TYPE";

    /**
     * OPTION_ELEMENT
     */
    public static final String OPTION_ELEMENT = "OPTION_ELEMENT";

    /**
     * REMOTE APP ENUM
     */
    public static final int REMOTE_APP = 0x00000001;

    /**
     * Root Check 결과에서 TeamViewer Host 앱을 제외하는 옵션
     */
    public static final int EXCEPT_TEAMVIEWER_HOST = 0x00000400;

    private final String V3MOBILEPLUS_PACKAGENAME = "com.telsarix.v3mobileplus";
    private final String GOOGLEPLAY_INSTALL_URL = "market://details?id=com.telsarix.v3mobileplus";
    private final long KEEPALIVE_TIME = 60000L;
    private final String TEAMVIEWHOST_PKG = "com.teamviewer.host.market";

    private V3MobilePlusBridgeManager bridgeMgr = null;
    private int mState = 0;                                                     // V3MPlusCtrl 현재 상태 설정
    private int mTimeOut = 0;
    private boolean mFlagTimeout = false;
    private static V3MobilePlusCtl instance = null;
    private ArrayList<V3MobilePlusResultListener> mV3MPlusResultListener = null;
    private ArrayList<V3MobilePlusMalwareDetectListener> mV3MPlusMalwareDetectListener = null;
    private ArrayList<V3MobilePlusThreatAppListener> mV3PlusThreatAppListener = null;
    private ArrayList<V3MobilePlusResultWithTimeoutListener> mV3PlusResultWithTimeoutListener = null;
    private ArrayList<V3MobilePlusRootCheckResultListener> mV3PlusRootCheckResultListener = null;
    private ArrayList<V3MobilePlusPolicyAgreementListener> mV3PlusPolicyAgreementListener = null;
    private static Context mCtx = null;
    V3MobilePlusResultWithTimeoutListener mListener;
    private Bundle mConfiguration = new Bundle();
    private int mRootCheckMode = 0;
    private Utils utils = new Utils();

    /**
     * MINT용 변수, 내부 Content Provider 사용 여부 Boolean
     */
    private boolean isInternalContentProvider = false;
    private String pkgNameForInternal = null;            //MINT용 설치된 APK PackageName

    private int mIntegrity = 0;

    /**
     * 설정 정보 저장하는 OptionsElement
     */
    private OptionsElement mOptionsElement;

    public V3MobilePlusCtl() {
        super();
        mV3MPlusResultListener = new ArrayList<V3MobilePlusResultListener>();
        mV3MPlusMalwareDetectListener = new ArrayList<V3MobilePlusMalwareDetectListener>();
        mV3PlusThreatAppListener = new ArrayList<V3MobilePlusThreatAppListener>();
        mV3PlusResultWithTimeoutListener = new ArrayList<V3MobilePlusResultWithTimeoutListener>();
        mV3PlusRootCheckResultListener = new ArrayList<V3MobilePlusRootCheckResultListener>();
        mV3PlusPolicyAgreementListener = new ArrayList<V3MobilePlusPolicyAgreementListener>( );
        bridgeMgr = new V3MobilePlusBridgeManager();
    }

    /**
     * _________________________________________________________
     * All implements method for BridgeCallbackInterface
     * ---------------------------------------------------------
     */
    /**
     * @Method : bridgeCallbackCommand( int command )
     * @parameter : int command
     * @return void
     * @Implements BridgeCallbackInterface` implements method
     */
    @Override
    public void bridgeCallbackCommand(int command) {

        // While a START command is pending and the state is not yet STATE_RUNNING, every bridge
        // command is ignored, STOP included, so the connection is not closed early.
        if (mRmCtlCommand == RMCTLV3_CMD_START && mState != STATE_RUNNING)
            return;

        // STOP resets the integrity flag and the root-check mode before closing, so a later start
        // begins with mIntegrity at 0.
        if (command == RMCTLV3_CMD_STOP) {
            mIntegrity = 0;
            mRootCheckMode = 0;
            bridgeMgr.closeConnection();
        } else {
            // Any command other than STOP clears all pending messages on mHandler, which cancels
            // the timeout that was armed when the connection was requested.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void bridgeCallbackMalwareDetection( List<DetectedMalwareInfo> detectedInfos )
    {
        if (mV3MPlusMalwareDetectListener != null && mV3MPlusMalwareDetectListener.size() > 0 ) {
            for (V3MobilePlusMalwareDetectListener listener : mV3MPlusMalwareDetectListener) {
                if( null != listener )
                    listener.OnMalwareDetected( detectedInfos );
            }
        }
    }

    @Override
    public void bridgeCallbackThreatAppScanData(final String pkgName, String result) {

        // Scan results addressed to another package are dropped. pkgName must be non-null, or
        // equals() throws here.
        if (!pkgName.equals(mCtx.getPackageName())) {
            return;
        }

        if (mV3PlusThreatAppListener != null && mV3PlusThreatAppListener.size() > 0) {

            // Filtering happens once, before the listener loop, so every listener receives the
            // same filtered string.
            if (mOptionsElement != null && mOptionsElement.isExcludeDeletedApps())
                result = removeNotInstalledPackage(result);

            for (V3MobilePlusThreatAppListener listener : mV3PlusThreatAppListener) {
                listener.OnThreatAppScanCompleted(result);
            }
        }
    }

    @Override
    public void bridgeCallbackThreatAppData(String reason) {

        if (mV3PlusThreatAppListener != null && mV3PlusThreatAppListener.size() > 0) {
            for (V3MobilePlusThreatAppListener listener : mV3PlusThreatAppListener) {
                if (null != listener) {
                    listener.OnThreatAppScanCompleted(reason);
                }
            }
        }
    }

    @Override
    public void brideCallbackRootCheckScanData(final String pkgName, final int result , final int errorCode, final String reason) {

        String receiveData = reason;

        // Root-check results for another package are dropped. pkgName must be non-null.
        if (!pkgName.equals(mCtx.getPackageName())) {
            return;
        }

        // A positive errorCode skips JSON parsing entirely. Listeners get an empty payload along
        // with the current mIntegrity.
        if (errorCode > 0){
            if(mV3PlusRootCheckResultListener != null && mV3PlusRootCheckResultListener.size() > 0) {
                for (V3MobilePlusRootCheckResultListener listener : mV3PlusRootCheckResultListener) {
                    listener.onScanResult(mIntegrity, result, "", errorCode); // Exception ERROR code.
                }
            }
        } else {
            try{
                // JSON Parsing for TDS

                JSONObject resultTDSJson = new JSONObject( receiveData );
                // The payload must carry both "auth" and "root". The whole result is swallowed by
                // the JSONException catch if parsing fails, and then no listener is called.
                String authValue = resultTDSJson.get("auth").toString();
                String rootValue = resultTDSJson.get("root").toString();

                // The TeamViewer filter is applied before any branch, so both the server path and
                // the local path report the filtered root string.
                if (resultTDSJson.get("root") != null && getTeamViewerHostExclude()) {
                    rootValue = removeTeamViewHost(rootValue);
                }

                final String finalRoot = rootValue;
                /**
                 * auth 값이 0 이상의 숫자이면 TDS 서버에 해당 값으로 결과를 확인하고,
                 * 그렇지 않으면 무결성 체크 결과만으로 처리함.
                 */
                if (authValue != null && !authValue.isEmpty() && getNumber(authValue) >= 0 )
                {
                    TDSConnectionMgr tdsMgr = new TDSConnectionMgr( );
                    tdsMgr.reuqestTdsAuth( authValue, new TDSConnectionMgr.TDSConnectionCallback() {
                        @Override
                        public void onTDSResult( String tdsCode) {
                            // Server codes -2004, -2008, -2009 and -2011 all set mIntegrity to 1.
                            // Codes -2, -4 and 0 pass through as they are. Any other code falls
                            // back to the local signature check.
                            boolean tdsResult =
                                    (tdsCode.equals( "-2004" ) ||
                                            tdsCode.equals( "-2008" ) ||
                                            tdsCode.equals( "-2009" ) ||
                                            tdsCode.equals( "-2011" ));
                            int checkInt = 0;
                            if (tdsResult) {
                                checkInt = 1;
                            }
                            else {
                                if ( tdsCode.equals( "-2" ) )
                                    checkInt = -2;
                                else if ( tdsCode.equals( "-4" ) )
                                {
                                    checkInt = -4;
                                }
                                else if ( tdsCode.equals( "0" ))
                                    checkInt = 0;
                                else
                                    checkInt =  mIntegrity | (((requestIntegrityCheck())) == 0 ? 0 : 1);
                            }
                            mIntegrity = checkInt;
                            if (mV3PlusRootCheckResultListener != null && mV3PlusRootCheckResultListener.size() > 0) {
                                for (V3MobilePlusRootCheckResultListener listener : mV3PlusRootCheckResultListener) {

                                    // Bit 0x10 of the root-check scope turns on the extra debugger
                                    // pass.
                                    boolean isDebugger = ((mRootCheckMode & 0x10) == 0x10);
                                    if (isDebugger) {
                                        if (!finalRoot.isEmpty()) {
                                            JSONObject resultJson = new JSONObject( finalRoot );
                                            // The cast assumes "detectedType" is held as an
                                            // Integer. Any other boxed type throws
                                            // ClassCastException, which the JSONException catch
                                            // does not handle.
                                            int detectedType = (int) resultJson.get("detectedType");

                                            // Detected types 1 to 7 are reported unchanged. Type 0
                                            // and types 8 and above are first run through
                                            // DebuggerManager.checkDebugger.
                                            if ((detectedType < 8) && (detectedType != 0)) {
                                                listener.onScanResult(mIntegrity, result, finalRoot, 0);
                                            } else {
                                                DebuggerManager dManager = DebuggerManager.getInstance();
                                                String dResult = dManager.checkDebugger(finalRoot);
                                                listener.onScanResult(mIntegrity, result, dResult, 0);
                                            }
                                        } else {
                                            listener.onScanResult(mIntegrity, result, finalRoot, 0);
                                        }
                                    } else {
                                        listener.onScanResult(mIntegrity, result, finalRoot, 0);
                                    }
                                }
                            }
                        }
                    });
                }
                else {
                    // This is the same OR rule as in the server callback, used when there is no
                    // usable auth value.
                    mIntegrity = mIntegrity | (((requestIntegrityCheck())) == 0 ? 0 : 1);
                    if (mV3PlusRootCheckResultListener != null && mV3PlusRootCheckResultListener.size() > 0) {

                        for (V3MobilePlusRootCheckResultListener listener : mV3PlusRootCheckResultListener) {

                            boolean isDebugger = ((mRootCheckMode & 0x10) == 0x10);
                            if (isDebugger) {
                                if (!rootValue.isEmpty()) {
                                    JSONObject resultJson = new JSONObject( rootValue );
                                    int detectedType = (int) resultJson.get("detectedType");

                                    if ((detectedType < 8) && (detectedType != 0)) {
                                        listener.onScanResult(mIntegrity, result, rootValue, 0);
                                    } else {
                                        DebuggerManager dManager = DebuggerManager.getInstance();
                                        String dResult = dManager.checkDebugger(rootValue);
                                        listener.onScanResult(mIntegrity, result, dResult, 0);
                                    }
                                } else {
                                    listener.onScanResult(mIntegrity, result, rootValue, 0);
                                }
                            } else {
                                listener.onScanResult(mIntegrity, result, rootValue, 0);
                            }
                        }
                    }
                }

            } catch (JSONException e) {
            }
        }
    }

    @Override
    public void bridgeCallbackPlusStatus(int resultCode, String resultMsg) {

        // BRIDGE_STARTED tells both kinds of listener that the bridge is up. Any other code is
        // treated as a status update.
        if (resultCode == BRIDGE_STARTED) {

            if (mV3MPlusResultListener != null && mV3MPlusResultListener.size() > 0) {
                for (V3MobilePlusResultListener listener : mV3MPlusResultListener) {
                    listener.OnV3MobilePlusStarted();
                }
            }

            if (mV3PlusResultWithTimeoutListener != null && mV3PlusResultWithTimeoutListener.size() > 0) {
                for (V3MobilePlusResultWithTimeoutListener listener : mV3PlusResultWithTimeoutListener) {
                    // Clearing the flag and the pending messages stops the timeout handler from
                    // later reporting ERR_V3M_TIMEOUT after a successful start. This runs only
                    // when at least one timeout listener is registered.
                    mFlagTimeout = false;
                    mHandler.removeCallbacksAndMessages(null);
                    listener.OnV3MobilePlusStarted();
                }
            }
        } else {
            JSONObject resultJson;
            String avStatus;

            if (resultMsg != null && !resultMsg.isEmpty()) {
                try {
                    resultJson = new JSONObject(resultMsg);
                    avStatus = resultJson.getString("RA");
                    // An "RA" value of "N" triggers removal of the secure view on the main thread.
                    // A missing key or bad JSON is ignored, and the status is still forwarded.
                    if (avStatus.equals("N")) {
                        // Check SecureView Viewer Removal Status
                        // IF RemoveStatus : N than do removeSecureView()
                        removeSecureViewOnMainThread();
                    }
                } catch (Exception e) {
                }
            }

            if (mV3MPlusResultListener != null && mV3MPlusResultListener.size() > 0) {
                for (V3MobilePlusResultListener listener : mV3MPlusResultListener) {
                    // Status listeners always receive an empty message, not resultMsg.
                    listener.OnV3MobilePlusStatus(resultCode, "");
                }
            }
        }
    }

    @Override
    public void bridgeCallbackPolicyAgreement(String reason)
    {
        if (mV3PlusPolicyAgreementListener != null && mV3PlusPolicyAgreementListener.size() > 0) {
            for (V3MobilePlusPolicyAgreementListener listener : mV3PlusPolicyAgreementListener) {
                if (null != listener) {
                    listener.OnPolicyAgreement( reason);
                }
            }
        }
    }

    /**
     * _________________________________________________________
     * AIDLActivity Control Methods
     * ---------------------------------------------------------
     */
    public static V3MobilePlusCtl getInstance(Context ctx) {

        // This uses double-checked locking on the class. mCtx is taken from the first caller only,
        // and contexts passed by later callers are ignored.
        if (instance == null) {

            synchronized (V3MobilePlusCtl.class) {

                if (instance == null) {
                    instance = new V3MobilePlusCtl();
                    mCtx = ctx;
                }
            }
        }

        return instance;
    }

    /**
     * Any unparsable string returns 0, never an error. Callers therefore cannot tell "0" apart
     * from bad input.
     */
    private int getNumber(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }

    public synchronized int registerResultListener(V3MobilePlusResultListener listener) {
        int ret = 0;

        // On products older than the version threshold 2031, nothing is registered and
        // ERR_V3M_PARTIAL_SUPPORT is returned.
        if (utils.isV3MPLowerVersion(mCtx, 2031)) {
            ret = ERR_V3M_PARTIAL_SUPPORT;
            return ret;
        }

        if (mV3MPlusResultListener != null) {
            mV3MPlusResultListener.add(listener);
        }
        return ret;
    }

    public synchronized void unRegisterResultListener(V3MobilePlusResultListener listener) {

        if (mV3MPlusResultListener != null) {
            if (mV3MPlusResultListener.contains(listener)) {
                mV3MPlusResultListener.remove(listener);
            }
        }
    }

    public synchronized void registerResultListener( V3MobilePlusResultWithTimeoutListener mListener )
    {
        if ( mV3PlusResultWithTimeoutListener != null ) {
            // Only the most recently registered timeout listener is kept in mListener. Every
            // registered listener stays in the list, and duplicates are allowed.
            this.mListener = mListener;

            mV3PlusResultWithTimeoutListener.add( mListener );
        }
   }

    public synchronized void unRegisterResultListener( V3MobilePlusResultWithTimeoutListener listener )
    {

        if ( mV3PlusResultWithTimeoutListener != null ) {
            if ( mV3PlusResultWithTimeoutListener.contains( listener ) ) {
                mV3PlusResultWithTimeoutListener.remove( listener );
            }
        }
   }

    public synchronized boolean registerMalwareDetectListener(V3MobilePlusMalwareDetectListener listener) {

        boolean successedRegister = false;
        // Null listeners are rejected here. Duplicates are not checked for.
        if (mV3MPlusMalwareDetectListener != null && listener != null) {
            mV3MPlusMalwareDetectListener.add(listener);
            successedRegister = true;
        }
        return successedRegister;
    }

    public synchronized boolean unRegisterMalwareDetectListener(V3MobilePlusMalwareDetectListener listener) {

        boolean successedUnRegister = false;
        if (mV3MPlusMalwareDetectListener != null ) {
            if (mV3MPlusMalwareDetectListener.contains(listener)) {
                mV3MPlusMalwareDetectListener.remove(listener);
                successedUnRegister = true;
            }
        }
        return successedUnRegister;
    }

    /**
     * 이미 등록된 Listener 는 중복 등록하지 않음
     */

    public synchronized boolean registerThreatAppListener( V3MobilePlusThreatAppListener listener ) {

        boolean successedRegister = false;
        try {
            // contains() runs before the null check on the list. A listener that is already
            // registered reports success without being added again.
            if (mV3PlusThreatAppListener.contains(listener))
                return true;

            if (mV3PlusThreatAppListener != null && listener != null) {
                mV3PlusThreatAppListener.add( listener );
                successedRegister = true;
            }
        } catch (Exception e) {

        }

        return successedRegister;
    }

    public synchronized void unRegisterThreatAppListener( V3MobilePlusThreatAppListener listener ) {

        if (mV3PlusThreatAppListener != null) {
            if (mV3PlusThreatAppListener.contains(listener)) {
                mV3PlusThreatAppListener.remove(listener);
            }
        }

    }

    public synchronized void registerRootCheckResultListener(V3MobilePlusRootCheckResultListener listener) {

        if (mV3PlusRootCheckResultListener != null ) {
            // Duplicates are skipped, so each listener is notified once per result.
            if (!mV3PlusRootCheckResultListener.contains(listener)) {
                mV3PlusRootCheckResultListener.add(listener);
            }
        }

    }

    public synchronized void unRegisterRootCheckResultListener(V3MobilePlusRootCheckResultListener listener) {

        if (mV3PlusRootCheckResultListener != null) {
            if (mV3PlusRootCheckResultListener.contains(listener)) {
                mV3PlusRootCheckResultListener.remove(listener);
            }
        }

    }

    public synchronized void registerPolicyAgreementListener(V3MobilePlusPolicyAgreementListener listener) {

        if (mV3PlusPolicyAgreementListener != null ) {
            if (!mV3PlusPolicyAgreementListener.contains(listener)) {
                mV3PlusPolicyAgreementListener.add(listener);
            }
        }

    }

    public synchronized void unRegisterPolicyAgreementListener(V3MobilePlusPolicyAgreementListener listener) {

        if (mV3PlusPolicyAgreementListener != null) {
            if (mV3PlusPolicyAgreementListener.contains(listener)) {
                mV3PlusPolicyAgreementListener.remove(listener);
            }
        }

    }
    /* ---------------------------------------------------------------------
    * V3MobilePlus Plus을 중지, 실행 시키는 역할
    * --------------------------------------------------------------------- */
    private int mRmCtlCommand = RMCTLV3_CMD_START;
    private String mLicenseKey = null;
    private int mRmCtlTimeout = 0;

    /**
     * The third argument is a timeout in seconds for ordinary commands. For
     * RMCTLV3_CMD_START_WITH_ROOT it becomes the root-check scope instead.
     */
    public synchronized int RmCtlV3MobilePlus( int nCommand, String sLicenseKey, int nTimeOut )
    {
        return commonRmCtlV3MobilePlus( nCommand, sLicenseKey, nTimeOut );
    }

    public synchronized int RmCtlV3MobilePlus( int nCommand, String sLicenseKey )
    {
        return commonRmCtlV3MobilePlus( nCommand, sLicenseKey, 0 );
    }

    /**
     * MINT Library 자체 Content Provider 사용 시 호출
     * installPackageName == premium package name of MINT Library.
     */

    public synchronized int RmCtlV3MobilePlus( int nCommand, String sLicenseKey, int nTimeOut, String installPackageName )
    {
        return commonRmCtlV3MobilePlus( nCommand, sLicenseKey, nTimeOut, installPackageName );
    }

    /**
     * 타임아웃 시 에러 코드를 전달하는 Handler
     */
    private final Handler mHandler = new Handler( Looper.getMainLooper() ) {
        @Override
        public void handleMessage( Message msg ) {
            // The message fires only if a timeout was set and no start or command callback has
            // cleared mFlagTimeout in the meantime.
            if ( mTimeOut > 0 && mFlagTimeout ) {
                sendErrorCode( ERR_V3M_TIMEOUT );
                // The flag is reset so that a second queued message cannot report the timeout
                // twice.
                mFlagTimeout = false;
            }
        }
    };

    /**
     * Root Check 결과에서 TeamViewer Host 패키지를 제외
     */
    private String removeTeamViewHost(String remoteJson) {
        String finalString = null;
        String temp = remoteJson;

        JSONObject root;

        if ( temp == null || temp.isEmpty())
            return temp;

        root = new JSONObject( temp );

        String description = root.get( "description" ).toString();

        // A missing or non-numeric "ruleid" throws, and only rule 100000 is filtered.
        int rule = Integer.parseInt(root.get("ruleid").toString());

        if (rule != 100000) {
            return temp;
        }

        if ( description.contains( "com.teamviewer.host.market" ) ) {
            String removed[] = description.split( ";" );
            StringBuilder createStr = new StringBuilder();

            // A description holding only the TeamViewer package becomes an all-zero "not detected"
            // result.
            if (removed.length == 1) {
                /** Only
                "resultValue":[{"detectedType":16,"reason":100000,"description":"com.teamviewer.host.market"}]
                TeamViewer Host 만 탐지된 경우, 미탐지 결과로 대체
                **/
                root = new JSONObject();
                root.put("detectedType", 0);
                root.put("reason", 0);
                root.put("ruleid", 0);
                root.put("description", "");

                finalString = root.toString();
            }
            else {
                // For example, "a;com.teamviewer.host.market;b" becomes "a;b". Separators are
                // added only between the tokens that are kept.
                for (String tokenId : removed) {
                    if (!tokenId.equals("com.teamviewer.host.market")) {
                        if (createStr.length() != 0)
                            createStr.append(";");

                        createStr.append(tokenId);
                    }
                }

                root.remove(description);
                // put replaces the "description" value whatever remove() did before it.
                root.put("description", createStr.toString());

                finalString = root.toString();
            }
        }
        else {
            finalString = temp;
        }
        return finalString;
    }

    private int commonRmCtlV3MobilePlus( int nCommand, String sLicenseKey, int internalRootcheckScope ) {

        int resultCode = 0;

        // The callback must be attached before connecting, so that replies to this command reach
        // this instance.
        if ( nCommand == RMCTLV3_CMD_START || nCommand == RMCTLV3_CMD_START_WITH_ROOT ) {
            bridgeMgr.getBridge( mCtx ).setBridgeCallbackInterface( this );
        }

        if ( nCommand == RMCTLV3_CMD_START_WITH_ROOT ) {
            if ( !checkV3MobilePlusInstalled() )
                return ERR_NOT_INSTALLED;
            else if (utils.isV3MPLowerVersion(mCtx))
                return ERR_V3M_LOWER_VERSION;
            else if( mOptionsElement != null && mOptionsElement.getRootCheckScope() > 0  ) {
                // A positive scope in the options takes priority over the value passed in. Asking
                // for an interval on a product that does not support intervals fails early.
                this.mRootCheckMode = mOptionsElement.getRootCheckScope() ;
                if (mOptionsElement.getRootCheckInterval() >= 0 && utils.isV3MPLowerVersionForDeviceInfoAndIntervalRC(mCtx) ) {
                    return ERR_V3M_LOWER_VERSION;
                }
            }else {
                // When the options give no scope, the value passed in must be positive.
                if ( internalRootcheckScope <= 0 )
                    return ERR_V3M_ROOTCHECK_SCOPE;
                else {
                    this.mRootCheckMode = internalRootcheckScope;
                }
            }

        } else {
            mTimeOut = internalRootcheckScope;
            // A negative timeout falls back to a positive timeout from the options. A value of 0
            // leaves the timeout disabled.
            if (mTimeOut < 0 && this.mOptionsElement != null && this.mOptionsElement.getTimeout() > 0) {
                mTimeOut = mOptionsElement.getTimeout() ;
            }
        }

        //Invalid License Key ( null )
        if ( sLicenseKey == null ) {
            // Timeout listeners are told about errors only when a timeout was requested. The
            // return code is returned either way.
            if ( mTimeOut > 0 )
                sendErrorCode( ERR_INVALIED_LICENSEKEY );
            return ERR_INVALIED_LICENSEKEY;
        }

        if ( !checkV3MobilePlusInstalled() )
            return ERR_NOT_INSTALLED;

        // If the product is not usable yet, its activity is launched once before the bridge
        // connection is attempted.
        if ( !ProductInstaller.isUsableProduct( mCtx, "com.telsarix.v3mobileplus" ) ) {
            sendIntentForWakeUp();
        }

        // The command is saved before connecting. bridgeCallbackCommand reads it to ignore
        // callbacks until the running state is reached.
        mRmCtlCommand = nCommand;
        mLicenseKey = sLicenseKey;

        if ( mTimeOut > 0 ) {
            mFlagTimeout = true;
            // mTimeOut is in seconds. For example, 5 becomes a 5000 ms delay on the main looper.
            mHandler.sendEmptyMessageDelayed( 0, mTimeOut * 1000 );
        }

        resultCode = bridgeMgr.tryToConnectBridge( mCtx );

        // A failed connect to an unusable product is reported as ERR_V3M_NOT_USABLE rather than as
        // the raw connect code.
        if( resultCode != 0
            && !ProductInstaller.isUsableProduct( mCtx, "com.telsarix.v3mobileplus" ))

        {
            if ( mTimeOut > 0 )
                sendErrorCode( ERR_V3M_NOT_USABLE );
            return ERR_V3M_NOT_USABLE;
        }

        if ( resultCode != 0) {
            if ( mTimeOut > 0 )
                sendErrorCode( resultCode );

            return resultCode;
        }

        V3MobilePlusBridge bridge = bridgeMgr.getBridge( mCtx );
        bridge.requestCommand( mCtx, nCommand, sLicenseKey, mCtx.getPackageName(), internalRootcheckScope );

        if ( nCommand == RMCTLV3_CMD_STOP ) {

            try {

                // The state is set to STOP before the calls that may throw, so a failure still
                // leaves the state stopped. The connection is closed on both paths.
                mState = STATE_STOP;
                bridgeMgr.getBridge( mCtx ).activateV3MobilePlus();
                initSecureViewDeviceId();

                mIntegrity = 0;
                bridgeMgr.closeConnection();

            } catch ( Exception e ) {
                bridgeMgr.closeConnection();
                resultCode = ERR_NOT_CONNECTABLE;
            }

            setTeamViewerHostExclude(false);

        } else if ( nCommand == RMCTLV3_CMD_START || nCommand == RMCTLV3_CMD_START_WITH_ROOT) {
            // The device id is reset to -999 on every start. The same value is set on stop through
            // initSecureViewDeviceId.
            SecureViewController.getInstance( mCtx ).setDeviceId(-999);

            // 이미 실행 중인 상태는 유지
            if (mState != STATE_RUNNING)
                mState = STATE_START;
        }

        return resultCode;
    }

    private int commonRmCtlV3MobilePlus( int nCommand, String sLicenseKey, int nTimeOut, String installPackageName) {

        int nRet = 0;

        // This overload switches to the internal content-provider mode for good. Nothing shown
        // here ever clears the flag.
        pkgNameForInternal = installPackageName;
        isInternalContentProvider = true;

        if ( nCommand == RMCTLV3_CMD_START_WITH_ROOT ) {
            if ( !checkV3MobilePlusInstalled() )
                return ERR_NOT_INSTALLED;
            else if (utils.isV3MPLowerVersion(mCtx)) {
                return ERR_V3M_LOWER_VERSION;
            }
            // In this overload a root start takes its scope straight from the third argument, with
            // no options lookup and no positivity check.
            this.mRootCheckMode = nTimeOut;
        } else {
            mTimeOut = nTimeOut;
            if (mTimeOut < 0 && this.mOptionsElement != null && this.mOptionsElement.getTimeout() > 0) {
                mTimeOut = mOptionsElement.getTimeout() ;
            }
        }

        //Invalid License Key ( null )
        if ( sLicenseKey == null ) {
            if ( mTimeOut > 0 )
                sendErrorCode( ERR_INVALIED_LICENSEKEY );
            return ERR_INVALIED_LICENSEKEY;
        }

        if ( !ProductInstaller.isUsableProduct( mCtx, "com.telsarix.v3mobileplus" ) ) {
            sendIntentForWakeUp();
        }

        mRmCtlCommand = nCommand;
        mLicenseKey = sLicenseKey;

        // Unlike the overload without a package name, this path sends no requestCommand, arms no
        // timeout and never checks that the product is installed for ordinary commands.
        nRet = bridgeMgr.tryToConnectBridge(mCtx);

        if( nRet != 0
            && !ProductInstaller.isUsableProduct( mCtx, "com.telsarix.v3mobileplus" ))

        {
            if ( mTimeOut > 0 )
                sendErrorCode( ERR_V3M_NOT_USABLE );

            return ERR_V3M_NOT_USABLE;
        }

        if ( nRet != 0) {
            if ( mTimeOut > 0 )
                sendErrorCode( nRet );

            return nRet;

        }

        if ( nCommand == RMCTLV3_CMD_STOP ) {

            try {

                mState = STATE_STOP;
                bridgeMgr.getBridge(mCtx).activateV3MobilePlus();
                bridgeMgr.closeConnection();

            } catch ( Exception e ) {
                nRet = ERR_NOT_CONNECTABLE;
            }
        } else if ( nCommand == RMCTLV3_CMD_START || nCommand == RMCTLV3_CMD_START_WITH_ROOT ) {

            // 이미 실행 중인 상태는 유지
            if (mState != STATE_RUNNING)
                mState = STATE_START;
        }

        return nRet;
    }

    /* ---------------------------------------------------------------------
     * V3 제품이 설치되었는지 확인하기 위한 함수
     * --------------------------------------------------------------------- */
    public synchronized boolean isV3MobileInstalled() {
        return ( ProductInstaller.isInstallationProduct( mCtx, "com.telsarix.v3mobileplus" ) );
    }

    public synchronized int requestIntegrityCheck() {

        int nRet = ERR_V3M_NOT_CHECK;
        Signature[] sigs = null;
        int i;

        try {

            String integritySign = "3082019b30820104a00302010202044b84b93a300d06092a864886f70d01010505003011310f300d0603550403130641686e4c61623020170d3130303232343035323933305a180f32303630303231323035323933305a3011310f300d0603550403130641686e4c616230819f300d06092a864886f70d010101050003818d0030818902818100ea026802bd244414697938a78ab685223204cc216bf698619f2428e14e5b3d0de8658d0cd6807480455131a3017718bd0318d59c47edda6b41feaaddb87c8803330640ae87bdf3d521aa3c7c065cdd049d4fa2b76c6047fd3ae7cacebf953bbb1a4e39ab1cace6e5d66d30a49396ca7d3a5e83402054a43b404f7b64060468e70203010001300d06092a864886f70d010105050003818100e0fddd199b6a32462cb12b69c6e10c0fc3fe19629bf6d0d0edc2d25aacc06cd08e1397c241b52be68ba24e02ad2efab799dc919d6dc1c9303d5850dab346a4b254f5692c9a5165c74d599974d895baf88b0de1b9da9309546bf762bc420bca74e8e2dc2087f01a389a03e2916cf2504b3427facf2a1bb4add493324b51dd5192";

            // From Android P on, the signing certificates come from signingInfo. Earlier releases
            // use the signatures field that was deprecated later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo packageInfo = mCtx.getPackageManager().getPackageInfo( "com.telsarix.v3mobileplus", PackageManager.GET_SIGNING_CERTIFICATES);
                if (packageInfo == null)
                    return ERR_V3M_NOT_CHECK;
                Signature[] signatures = packageInfo.signingInfo.getApkContentsSigners();
                sigs = signatures;
            } else {
                PackageInfo packageInfo = mCtx.getPackageManager().getPackageInfo( "com.telsarix.v3mobileplus", PackageManager.GET_SIGNATURES);
                if (packageInfo == null)
                    return ERR_V3M_NOT_CHECK;
                sigs = packageInfo.signatures;
            }

            // The product must be signed with exactly one certificate. Any other count is reported
            // as not signed.
            if (1 != sigs.length)
                return ERR_V3M_NOT_SIGNING;


            for (i = 0; i < sigs.length; i++) {
                String integrityCheck = sigs[i].toCharsString();
                // The check passes only when the certificate's hex encoding exactly equals the
                // embedded value.
                if (integrityCheck.equals( integritySign )) {
                    return 0;
                }
            }
            nRet = ERR_V3M_NOT_SIGNING;
        } catch (Exception exception) {
            // Any exception, including a missing package, is reported as ERR_V3M_NOT_FOUND.
            nRet = ERR_V3M_NOT_FOUND;
        }
        return nRet;
    }

    public synchronized int startLocalProductInstaller( String apkFilePath ) {
        int ret;

        if ( apkFilePath == null )
            return -1;
        ret = ProductInstaller.startLocalAPKInstaller( mCtx, apkFilePath );

        return ret;
    }

    /* ---------------------------------------------------------------------
     * OpenMarket 브라우저 혹은 인터페이스를 이용하여 V3와 관련된 제품을 설치 하기 위한 함수
     * Google Play를 기본적으로 사용하고, 그렇지 않은 경우에는 Web상의 Google Play를 사용하도록 함.
     * --------------------------------------------------------------------- */
    public synchronized int startProductMarketInstaller() {
        int nReturn = -1;

        try {
            // The market: URI is tried first. If no app can handle it, the same listing is opened
            // over https.
            nReturn = ProductInstaller.startOpenMarketInstaller( mCtx, GOOGLEPLAY_INSTALL_URL );
        } catch ( Exception e ) {

            try {
                    // open web-site from google play
                String uri = "https://play.google.com/store/apps/details?id=com.telsarix.v3mobileplus";

                nReturn = ProductInstaller.startOpenMarketInstaller( mCtx, uri );
            } catch ( Exception ie ) {
                ie.printStackTrace();
                nReturn = -1;
            }
        }

        return nReturn;
    }

    public synchronized int installTStore() {
        int nReturn = -1;

        try{
            nReturn = ProductInstaller.installTStore(mCtx);
        } catch ( Exception e ){
            nReturn = -1;
        }

        return nReturn;
    }

    public synchronized int installOneStore() {

        try{
            ProductInstaller.installOneStore(mCtx);
        } catch ( Exception e ){
            return -1;
        }

        return 0;
    }

   public synchronized int installOlleh(){
       int nReturn = -1;
       try{
           nReturn = ProductInstaller.installOllehMarket(mCtx);
      } catch ( Exception e ){
          return -1;
      }
       return nReturn;
   }

   public synchronized int installLGUPlus(){
       int nReturn = -1;

       try{
           nReturn = ProductInstaller.installLGUPlus(mCtx);
       } catch ( Exception e ){
           return -1;
       }
       return nReturn;
   }

    public synchronized int startProductInstallURL( final String url ) {
        int nReturn = -1;

        try {
            nReturn = ProductInstaller.startOpenMarketInstaller( mCtx, url );
        } catch ( Exception e ) {
            // The web fallback is used only for the default Play URI. Other URLs simply fail with
            // -1.
            if ( url.equalsIgnoreCase(GOOGLEPLAY_INSTALL_URL) ) {
                String uri = "https://play.google.com/store/apps/details?id=com.telsarix.v3mobileplus";
                try {
                    nReturn = ProductInstaller.startOpenMarketInstaller( mCtx, uri );
                } catch ( Exception ie ) {
                    ie.printStackTrace();
                    nReturn = -1;
                }
            } else
                nReturn = -1;
        }

        return nReturn;
    }

    public synchronized boolean isV3MobileRunning( String packageName ) {

        return bridgeMgr.getBridge( mCtx ).isBridgeAlive();
    }

    /* _______________________________________________________________________________________
    * V3MobilePlusActivity
    * _______________________________________________________________________________________*/

    public void setIntroType( int v3mobileIntroType ) {

        V3MobilePlusBridge bridge = bridgeMgr.getBridge( mCtx );
        bridge.setIntroType( v3mobileIntroType );
    }

    /**
     * 실패 시 -1 반환
     */

    public synchronized int checkThreatAppScanPermission() {
        int ret = -1;

        try {
            ret = bridgeMgr.getBridge(mCtx).checkThreatAppScanPermission( mCtx.getPackageName() );
        } catch ( Exception e ) {

        }

        return ret;
    }

    /**
     * @ removeSecureView() on main thread
     */
    public void removeSecureViewOnMainThread() {
        Handler mInstallCheckHendler = new Handler( Looper.getMainLooper() );
        mInstallCheckHendler.post( new Runnable() {
            @Override
            public void run() {
                SecureViewController.getInstance( mCtx ).removeSecureView();
            }
        } );
    }

    public synchronized int requestThreatAppScanPermission() {
        int ret = -1;

        try {
            ret = bridgeMgr.getBridge( mCtx ).requestThreatAppScanPermission( mCtx.getPackageName() );


        } catch ( Exception e ) {

        }

        return ret;
    }

    /**
     * 실패 시 -1 반환
     */
    public synchronized int startThreatAppScan( int type )
    {
        int ret = -1;

        try {
            V3MobilePlusBridge bridge = bridgeMgr.getBridge( mCtx );

            ret = bridge.startThreatAppScan( type, mCtx.getPackageName() );

        } catch ( Exception e ) {
        }

        return ret;
    }

    /**
     * 실패 시 -1 반환
     */

    public synchronized int startThreatAppScanWithInfo( int nOption )
    {
        int ret = -1;

        try {
            V3MobilePlusBridge bridge = bridgeMgr.getBridge( mCtx );
            ret = bridge.startThreatAppScanWithInfo( nOption, mCtx.getPackageName() );

        } catch ( Exception e ) {
        }

        return ret;
    }

    public synchronized int startRootcheck( int option) {

        if ( utils.isV3MPLowerVersion(mCtx) )
            return ERR_V3M_LOWER_VERSION;

        if( option <= 0)
            return ERR_V3M_ROOTCHECK_SCOPE;

        mRootCheckMode = option;
        // Bit EXCEPT_TEAMVIEWER_HOST is handled locally. XOR clears it before the scope is sent to
        // the product, while mRootCheckMode keeps it.
        if ( (mRootCheckMode & EXCEPT_TEAMVIEWER_HOST) > 0 ) {
            setTeamViewerHostExclude( true );

            // For example, 0x411 becomes 0x011 in the request, while mRootCheckMode stays 0x411.
            option = option ^ EXCEPT_TEAMVIEWER_HOST;
        } else
            setTeamViewerHostExclude(false);

        return bridgeMgr.getBridge( mCtx ).startRootCheck(option, mCtx.getPackageName());
    }

    public synchronized int startRootcheck( int option, int interval ) {

        if ( utils.isV3MPLowerVersion(mCtx) || utils.isV3MPLowerVersionForDeviceInfoAndIntervalRC(mCtx) )
            return ERR_V3M_LOWER_VERSION;

        if( option <= 0)
            return ERR_V3M_ROOTCHECK_SCOPE;

        mRootCheckMode = option;
        if ( (mRootCheckMode & EXCEPT_TEAMVIEWER_HOST) > 0 ) {
            setTeamViewerHostExclude( true );

            option = option ^ EXCEPT_TEAMVIEWER_HOST;
        } else
            setTeamViewerHostExclude(false);

        return bridgeMgr.getBridge( mCtx ).startRootCheck(option, mCtx.getPackageName(), interval);
    }

    public synchronized int stopRootCheckInterval() {

        if ( utils.isV3MPLowerVersion(mCtx) || utils.isV3MPLowerVersionForDeviceInfoAndIntervalRC(mCtx) )
            return ERR_V3M_LOWER_VERSION;

        return bridgeMgr.getBridge( mCtx ).stopRootCheckInterval();
    }

    public synchronized int checkRootCheckerPermission() {

        if ( utils.isV3MPLowerVersion(mCtx) )
            return ERR_V3M_LOWER_VERSION;

        return bridgeMgr.getBridge( mCtx ).checkRootCheckerPermission(mCtx.getPackageName());
    }

    public synchronized int requestRootCheckerPermission() {

        if ( utils.isV3MPLowerVersion(mCtx) )
            return ERR_V3M_LOWER_VERSION;

        int result = bridgeMgr.getBridge( mCtx ).requestRootCheckerPermission( mCtx.getPackageName() );

        // The version is checked again after the request and can override a result that was
        // already obtained.
        if ( utils.isV3MPLowerVersion(mCtx) )
            return ERR_V3M_LOWER_VERSION;

        return result;
    }

   /**
    * @ Method : sendIntentForWakeUp()
    * - V3MobilePlus 의 WebInterfaceActivity 를 실행
    * - legacy 경로 실행 실패 시 com.telsarix.v3mobileplus.interfaces.interface.WebInterfaceActivity 로 재시도
    */

   private void sendIntentForWakeUp() {
       try {
           Intent intent = null;
           intent = new Intent();
           // The legacy activity is started first. If starting it throws, the newer class path is
           // tried, and a second failure is ignored.
           intent.setComponent( new ComponentName( "com.telsarix.v3mobileplus",
               "com.telsarix.v3mobileplus.interfaces.legacywebinterface.WebInterfaceActivity" ) );
           intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
           mCtx.startActivity( intent );
       } catch ( Exception e ) {
        try {
            Intent intent = null;
            intent = new Intent();
            intent.setComponent( new ComponentName( "com.telsarix.v3mobileplus",
                "com.telsarix.v3mobileplus.interfaces.interface.WebInterfaceActivity" ) );
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
            mCtx.startActivity( intent );
        } catch ( Exception e1 ) {
        }
       }
   }

    /**
     *
     * @Method : checkV3MobilePlusInstalled()
     * @parameter : none
     * @return boolean
     */
    private boolean checkV3MobilePlusInstalled() {

        boolean installed = true;
        PackageManager pm = mCtx.getPackageManager();

        try {
            // Only the lookup matters here. NameNotFoundException means the package is not
            // installed.
            pm.getPackageInfo( "com.telsarix.v3mobileplus", PackageManager.GET_CONFIGURATIONS );
        } catch ( PackageManager.NameNotFoundException e ) {
            installed = false;
        }

        return installed;
    }

    /**
     * @Method : closeAIDLBind()
     * 무결성 상태 및 TeamViewer Host 제외 설정 초기화
     */

    private void closeAIDLBind() {

        try {
            mIntegrity = 0;

            setTeamViewerHostExclude( false );

        } catch ( Exception e ) {

        }
    }

    /**
     * _________________________________________________________
     * Patch (동작하지 않음)
     * ---------------------------------------------------------
     */

    @Deprecated
    public void checkV3MPatchVersion( int patchTimeOut )
    {
    }

    @Deprecated
    public void checkV3MPatchVersion()
    {
    }

    @Deprecated
    public void checkV3MPatchVersionWithTimeout( int patchTimeOut )
    {
    }

    @Deprecated
    public void checkV3MPatchVersionWithTimeout()
    {
    }

    @Deprecated
    private void setAlarmTime( PatchManager patchMgr, int delayMillis ) {

    }

    private void startKeepAliveAlarm() {
    }

    private void stopKeepAliveAlarm() {

    }

    /**
     * 타임아웃 리스너에 에러 코드 전달
     */
    private void sendErrorCode( int code ) {

        if ( mV3PlusResultWithTimeoutListener != null && mV3PlusResultWithTimeoutListener.size() > 0 ) {
            for ( V3MobilePlusResultWithTimeoutListener listener : mV3PlusResultWithTimeoutListener ) {
                listener.OnV3MobilePlusError( code );
            }
        }
    }

    /**
     * 설정 정보 적용
     */

    public int setOptionsElements( OptionsElement optionsElement ) {
        int ret = ERR_SUCCESS;
        this.mOptionsElement = optionsElement;

        if( !utils.isV3MPLowerVersion( mCtx ) ) {
            // mOptionsElement must be non-null here. On an older product the options are still
            // stored, but nothing is forwarded.
            int rootcheckScope = this.mOptionsElement.getRootCheckScope();
            // The TeamViewer exclusion is set from the EXCEPT_TEAMVIEWER_HOST bit of the scope.
            if ( rootcheckScope == 0 || (rootcheckScope & EXCEPT_TEAMVIEWER_HOST) == 0) {
                setTeamViewerHostExclude( false );
            } else {
                setTeamViewerHostExclude(true);
            }

            bridgeMgr.getBridge(mCtx).setOptionsElements( this.mOptionsElement );
            return ret;
        }else {
            return ERR_V3M_LOWER_VERSION;
        }
    }

    public OptionsElement getOptionsElements() {
        if( this.mOptionsElement != null ) {
            return this.mOptionsElement;
        } else {
            return null;
        }
    }

    /**
     * 삭제되었거나 설치되어 있지 않은 앱을 결과에서 제거
     */

    private String removeNotInstalledPackage( String receiveData ) {
        String comingData = receiveData;
        JSONObject jsonObj;
        Boolean removeStatus;
        Boolean isInstalled;

        try {
            jsonObj = new JSONObject( comingData );
            // Entries marked removed, or not installed, are dropped in place through the iterator.
            // Older products name the install flag "installed" and newer ones "isInstalled".
            for ( JSONObject json : (Iterable<JSONObject>) (Iterable) jsonObj.getJSONArray( "mobileDeviceThreatInfo" ) ) {

                Iterator it = json.getJSONArray( "data" ).iterator();
                while ( it.hasNext() ) {
                    JSONObject jObject = (JSONObject) it.next();
                    removeStatus = jObject.getBoolean( "removeStatus" );
                    if ( removeStatus ) {
                        it.remove();
                    } else {

                        if (utils.isV3MPLowerVersion(mCtx)) {
                            isInstalled = jObject.getBoolean( "installed" );
                            if ( !isInstalled ) {
                                it.remove();
                            }
                        } else {
                            isInstalled = jObject.getBoolean( "isInstalled" );
                            if ( !isInstalled ) {
                                it.remove();
                            }
                        }
                    }
                }
            }

            // On any parse error the input is returned unchanged.
            comingData = jsonObj.toString();
        } catch ( Exception e ) {

        }
        return comingData;
    }

    /**
     * SecureView DeviceId 설정 Method
     */
    public int setSecureViewDeviceId( int deviceId ) {

        if (utils.isV3MPLowerVersionForSecureView( mCtx )) {
            return ERR_V3M_LOWER_VERSION;
        } else {
            V3MobilePlusBridge bridge = bridgeMgr.getBridge( mCtx );
            return bridge.setSecureViewDeviceId( deviceId );
        }
    }

    /**
     * Device 정보 반환(Json)
     */
    public String getDeviceInfo() {

        if (utils.isV3MPLowerVersionForDeviceInfoAndIntervalRC(mCtx)) {
            JSONObject comingData = new JSONObject();
            // On an older product the caller gets JSON of the form {"ret":112} instead of device
            // info.
            comingData.put("ret", ERR_V3M_LOWER_VERSION);
            return comingData.toString();
        }
        else {
            V3MobilePlusBridge bridge = bridgeMgr.getBridge( mCtx );
            return bridge.getDeviceInfo( mCtx.getPackageName() );
        }
    }

    /**
     * 정책 동의 여부 확인 요청
     */
    public int checkPolicyAgreement()
    {
        try {

            if (utils.isV3MPLowerVersionForDeviceInfoAndIntervalRC(mCtx)) {
                return ERR_V3M_LOWER_VERSION;
            }
            else {
                V3MobilePlusBridge bridge = bridgeMgr.getBridge( mCtx );
                bridge.checkPolicyAgreement( mCtx.getPackageName() );
            }
        } catch ( Exception e ) {
            return ERR_FAILURE;
        }
        return ERR_SUCCESS;
    }

    /**
     * @method : getV3MobilePlusResultListener()
     */
    public ArrayList<V3MobilePlusResultListener> getV3MobilePlusResultListener() {
        return this.mV3MPlusResultListener;
    }

    /**
     * @method : getV3MobilePlusMalwareDetectListener()
     */

    public ArrayList<V3MobilePlusMalwareDetectListener> getV3MobilePlusMalwareDetectListener() {
        return this.mV3MPlusMalwareDetectListener;
    }

    /**
     * @method : getV3MobilePlusThreatAppListener()
     */

    public ArrayList<V3MobilePlusThreatAppListener> getV3MobilePlusThreatAppListener() {
        return this.mV3PlusThreatAppListener;
    }

    /**
     * @method : getV3MobilePlusResultWithTimeoutListener()
     */

    public ArrayList<V3MobilePlusResultWithTimeoutListener> getV3MobilePlusResultWithTimeoutListener() {
        return this.mV3PlusResultWithTimeoutListener;
    }

    /**
     * @method : getV3MobilePlusRootCheckResultListener()
     */

    public ArrayList<V3MobilePlusRootCheckResultListener> getV3MobilePlusRootCheckResultListener() {
        return this.mV3PlusRootCheckResultListener;
    }

    /**
     * @method : setTeamViewerHostExclude
     * @parameter : boolean
     */
    public void setTeamViewerHostExclude ( boolean isExcludeTeamViewHost) {
        this.isTeamviewHostExclude = isExcludeTeamViewHost;
    }
    /**
     * @method : getTeamViewerHostExclude
     * @parameter : return value
     */
    public boolean getTeamViewerHostExclude () {
        return isTeamviewHostExclude;
    }

    public int getRootcheckScope() {
        return mRootCheckMode;
    }

    private boolean isTeamviewHostExclude = false;

    private void initSecureViewDeviceId() {
        setSecureViewDeviceId(-999);
    }
}
