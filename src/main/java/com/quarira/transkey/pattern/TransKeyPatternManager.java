/*
 * Hosts the pattern view inside a caller-supplied ViewGroup instead of a separate screen. The
 * constructor creates a TransKeyPatternView, and loadConfig builds its cipher and viewData from
 * the intent extras, including the key choice and the appearance. addPatternCtrlView checks the
 * license and attaches the view once, and removePatternCtrlView clears and detaches it. Each
 * finished pattern is reported to the ITransKeyActionListener with a result intent, and then a
 * ClearPatternTask is posted that reads inputActive and skips clearing once new input has begun.
 * CLEAR_PATTERN_DELAY_MILLI is static, so every loadConfig call sets the delay for all managers.
 */
package com.quarira.transkey.pattern;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.CipherConfig;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.Utils;
import com.quarira.transkey.TransKeyViewData;
import com.quarira.transkey.pattern.zhanghai.PatternCell;
import com.quarira.transkey.pattern.zhanghai.OnPatternListener;
import com.quarira.transkey.pattern.zhanghai.DisplayMode;
import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.sha.HmacSelector;
import com.quarira.transkey.util.LicenseFeature;
import com.quarira.transkey.util.DebugLogger;
import com.quarira.transkey.util.SecureRandomSource;
import com.quarira.transkey.util.LicenseChecker;
import com.quarira.transkey.rsa.RsaDataFormatter;

import java.security.GeneralSecurityException;
import java.util.List;

public class TransKeyPatternManager implements OnPatternListener {
	
	/**
	 * Delay in milliseconds before a finished pattern is cleared; loadConfig overwrites it with
	 * viewData.clearPatternDelay.
	 */
	public static int CLEAR_PATTERN_DELAY_MILLI = 700;
	private final String tag = getClass().getSimpleName();
	private Context context;
	TransKeyPatternView patternView;
	private ViewGroup container;
	/**
	 * Keeps the view from being added or removed twice.
	 */
	private boolean attached = false;
	protected TransKeyViewData viewData;
	/**
	 * Receives done or cancel with a result intent; while it is null, finished patterns are only
	 * shown and then cleared.
	 */
	private ITransKeyActionListener listener;
	/**
	 * パターン入力中フラグ（遅延クリアの判定に使用）
	 */
	boolean inputActive = false;
	
	/**
	 * The same task instance is reused for every delayed clear.
	 */
	private final Runnable clearTask = new ClearPatternTask(this);
	
	public TransKeyPatternManager(Context context, Intent intent, ViewGroup container){
		this.context = context;
		// The view must exist before loadConfig runs, because loadConfig configures it.
		this.patternView = new TransKeyPatternView(context);
		this.container = container;
		loadConfig(intent);
		patternView.setTransKeyViewData(viewData);
		patternView.setOnPatternListener(this);
	}

	public void setiTransKeyActionListener(ITransKeyActionListener listener) {
		this.listener = listener;
	}

	public void setPadding(int left, int top, int right, int bottom){
		patternView.setPadding(left, top, right, bottom);
	}
	
	/**
	 * Returns the negative license code without attaching, or 0 otherwise; the license is checked
	 * on every call, even when the view is already attached.
	 */
	public int addPatternCtrlView(RelativeLayout.LayoutParams params){
		// ライセンス認証処理
		int validationValue = new LicenseChecker(context, viewData.licenseKey).checkFeature(LicenseFeature.PATTERN);

		// ライセンス違反の場合エラー表示
		if(validationValue < 0){
			//エラーメッセージを表示
			Toast.makeText(context, new StringBuilder().insert(0, CipherConfig.decode("")).append(validationValue).toString(), Toast.LENGTH_LONG).show();
			return validationValue;
		}

		// Adding a view that already has a parent throws, so this flag makes repeated calls
		// harmless.
		if(!attached){
			patternView.setLayoutParams(params);
			container.addView(patternView);
			attached = true;
		}
		return 0;
	}

	public void removePatternCtrlView(){
		// The pattern is cleared before detaching so the view is empty when added again; nothing
		// happens when it is not attached.
		if(attached){
			// Viewの領域をクリア
			patternView.clearPattern();
			container.removeView(patternView);
			attached = false;
		}
	}

	@Override
	public void onPatternStart() {
		DebugLogger.debug(tag, LicenseChecker.xorDecode(""));
		// A clear posted for an earlier pattern does nothing if it fires while this flag is set.
		inputActive = true;
	}

	@Override
	public void onPatternCleared() {
		DebugLogger.debug(tag, LicenseChecker.xorDecode(""));
	}

	@Override
	public void onPatternDetected(List<PatternCell> pattern) {
		DebugLogger.debug(tag, LicenseChecker.xorDecode(""));
		// The flag is reset before the clear is posted so the task can clear this pattern.
		// Example: a new pattern starts 300 ms after the last one finished, onPatternStart sets
		// the flag again, and the task firing at 700 ms leaves the new pattern alone.
		inputActive = false;
		
		// A pattern below the minimum is shown as WRONG and still reported with a full result
		// intent, but through cancel instead of done.
		if (pattern.size() < viewData.minPatternSize) {
			DebugLogger.debug(tag, CipherConfig.decode(""));
			patternView.setDisplayMode(DisplayMode.WRONG);
			
			if(listener != null){
				listener.cancel(buildResultIntent());
			}
			
		} else {
			if(listener != null){
				listener.done(buildResultIntent());
			}
		}
		
		// Clearing is scheduled in both cases, after CLEAR_PATTERN_DELAY_MILLI milliseconds.
		patternView.postDelayed(clearTask, CLEAR_PATTERN_DELAY_MILLI);
	}

	@Override
	public void onPatternCellAdded(List<PatternCell> pattern) {
		DebugLogger.debug(tag, CipherConfig.decode(""));
		// パターン選択時にバイブレータを鳴らす
		if(viewData.vibrationEnabled){
			// Vibrates once for each added cell, with the settings from viewData.
			Utils.vibrate(context, viewData.vibrationTime, viewData.vibrationStrength);
		}		
	}

	/**
	 * パスワードからPBKDF2で鍵を生成
	 */
	public byte[] generateKey(byte[] password, byte[] initialVectorHex, int iterationCount) throws GeneralSecurityException {
		// Produces a 16-byte PBKDF2 key with the HMAC algorithm that HmacSelector names, using the
		// caller's salt and iteration count.
		return PBKDF.pbkdf2(HmacSelector.getAlgorithmName(), password, initialVectorHex, iterationCount, 16);
	}

	/**
	 * パスワードからPBKDF2で鍵を生成
	 * @param password
	 * @return
	 * @throws GeneralSecurityException
	 */
	public byte[] generateKey(byte[] password) throws GeneralSecurityException {
		byte[] salt = {};
		// Default derivation for the no-salt case: an empty salt and 1024 iterations.
		return PBKDF.pbkdf2(HmacSelector.getAlgorithmName(), password, salt, 1024, 16);
	}

	/**
	 * 結果Intentを構築して返す。
	 *
	 * @return resultIntent - 結果Intent
	 */
	private Intent buildResultIntent() {
		Intent resultIntent = new Intent();
		
		// Cipher and viewData are read back from the view, which loadConfig gave them.
		TransKeyCipher cipher = patternView.getTransKeyCipher();
		
		TransKeyViewData viewData = patternView.getTransKeyViewData();
		
		byte[] secureKey = cipher.getSecureKey();
		resultIntent.putExtra("mTK_secureKey", secureKey);
		
		resultIntent.putExtra("mTK_dataLength", viewData.dataLength);
		
		String cipherData = TransKeyCipher.asHexString(viewData.encryptedData);
		
		resultIntent.putExtra("mTK_cipherData", cipherData);
		
		// 暗号データの先頭にHMACを付加する
		byte[] exHmac = HmacSelector.hmac(cipherData
				.toLowerCase(), secureKey, 16);

		// The HMAC over the lowercase hex, keyed with the secure key, is placed in front of the
		// unpadded cipher hex.
		String cipherDataEx = new StringBuilder().insert(0, TransKeyCipher.asHexString(exHmac)).append(cipherData).toString();
		
		resultIntent.putExtra("mTK_cipherDataEx", cipherDataEx);
		
		// Fixed prefix, then the key as hex, then the encrypted data as hex.
		String mhacData = new StringBuilder().insert(0, CipherConfig.decode("")).append(TransKeyCipher.asHexString(cipher.getSecureKey()))
				.append(TransKeyCipher.asHexString(viewData.encryptedData)).toString();
		
		resultIntent.putExtra("mTK_secureData", mhacData);

		// 暗号化タイムスタンプと連結
		String timestampMhac = new StringBuilder().insert(0, cipher.getEncHexTimestamp())
				.append(mhacData).toString();
		
		// Puts the encrypted timestamp hex in front of mTK_secureData.
		resultIntent.putExtra("mTK_secureDataWithTimestamp", timestampMhac);

		// データフォーマット指定がある場合に生成
		if(viewData.rsaDataFormat!=null && !viewData.rsaDataFormat.equals("")) {
			// Uses cipherDataEx, so the formatted output excludes the padding added below.
			String cryptData = RsaDataFormatter.format(
					viewData.rsaDataFormat, cipherDataEx, secureKey);
			resultIntent.putExtra("mTK_rsa_data_format", cryptData);
		}

		// One encrypted block is appended for each unit that dataLength falls short of
		// maxDataLength; for example, 1 against 4 gives three blocks. There is no padding when
		// dataLength is 0.
		if(viewData.dataLength >0 && viewData.dataLength < viewData.maxDataLength){

			// 最大長に満たない分、16byte単位のダミーデータを追加する
			int emptyByteLength = viewData.maxDataLength - viewData.dataLength;
			for(int i = 0; i < emptyByteLength; i++){

				// Plaintext layout: two zero bytes, then 14 random bytes or 14 zero bytes.
				byte[] resultByte = new byte[16];
				resultByte[0] = 0;
				resultByte[1] = 0;

				if(viewData.randomPadding){

					// 乱数により生成
					SecureRandomSource randomSource = SecureRandomSource.getInstance();
					byte[] randomValue = new byte[14];
					randomSource.nextBytes(randomValue);

					System.arraycopy(randomValue, 0, resultByte, 2, 14);

				}else{

					// 固定値により生成
					System.arraycopy(new byte[14], 0, resultByte, 2, 14);
				}

				// 暗号化
				byte[] seed = cipher.encryptData(resultByte, 16);
				String encrypt = Utils.byteArrayToHex(seed);

				// 暗号データ追加
				cipherData += encrypt;

			}
		}

		// 暗号データの先頭にHMACを付加する
		byte[] exHmacPadding = HmacSelector.hmac(cipherData
				.toLowerCase(), secureKey, 16);

		// The padded string gets its own HMAC; without padding it matches mTK_cipherDataEx.
		String cipherDataExPadding = new StringBuilder().insert(0, TransKeyCipher.asHexString(exHmacPadding)).append(cipherData).toString();

		resultIntent.putExtra("mTK_cipherDataExPadding", cipherDataExPadding);

		return resultIntent;
	}

	public static int getUIMode(Context context) {
		// ダークモードかどうかを取得する
		int COLOR_UI_MODE_NIGHT_MASK = 0x30;
		// Masks uiMode down to the night bits (0x30), so a value of 0x21 yields 0x20, which is
		// UI_MODE_NIGHT_YES.
		return context.getResources().getConfiguration().uiMode & COLOR_UI_MODE_NIGHT_MASK;
	}

	private void loadConfig(Intent intent){
		Bundle bundle = intent.getExtras();
		// Without extras nothing is configured and viewData stays null.
		if (bundle != null) {

			DebugLogger.debug(tag, LicenseChecker.xorDecode(""));
			bundle.getInt("mTK_cryptType", 0);
			DebugLogger.debug(tag, CipherConfig.decode(""));
			String cryptAlgorithm = bundle.getString("mTK_cryptAlgorithm");

			if (cryptAlgorithm == null) {
				// Falls back to SEED when no algorithm is given.
				cryptAlgorithm = "SEED";
			}
			DebugLogger.debug(tag, LicenseChecker.xorDecode(""));
			TransKeyCipher cipher = new TransKeyCipher(cryptAlgorithm);

			byte[] password = bundle.getByteArray("");
			byte[] salt = bundle.getByteArray("");
			// Used as the iteration count, and only when a non-empty salt is given.
			int iteration = bundle.getInt("mTK_Pbkdf_initalVector", 0);

			byte[] secureKey = null;

			// パスワード指定がない場合には、渡されたシークレットキーを使用
			if (password == null) {
				secureKey = bundle.getByteArray("mTK_secureKey");

				DebugLogger.debug(tag, new StringBuilder().insert(0, CipherConfig.decode("")).append(secureKey).toString());
				if (secureKey != null) {
					DebugLogger.debug(tag, LicenseChecker.xorDecode(""));
				}
				// A passed key takes precedence; otherwise the cipher generates one.
				if (secureKey != null) {
					cipher.setSecureKey(secureKey);
				} else {
					// シークレットキーがない場合は生成する
					cipher.generateSecureKey();
				}
			} else {
				// パスワードからPBKDF2で鍵データを作成（失敗した場合は渡されたシークレットキーを使用する）
				try {
					// An empty or missing salt uses the defaults: an empty salt and 1024
					// iterations.
					if (salt == null || salt.length == 0) {
						// 初期化ベクター、インテレーション回数が指定されていない場合、初期設定
						// 初期設定では初期化ベクターを設定しない
						secureKey = generateKey(password);
					} else {
						// 初期化ベクター、インテレーション回数を指定して鍵生成
						secureKey = generateKey(password, salt, iteration);
					}
				} catch (Exception e) {
					// Any derivation exception falls back to the mTK_secureKey extra.
					secureKey = null;
					DebugLogger.debug(tag, new StringBuilder().insert(0, CipherConfig.decode("")).append(e.getMessage()).toString());
				}

				if (secureKey != null) {
					cipher.setSecureKey(secureKey);
				} else {
					// 失敗した場合は、シークレットキーで
					secureKey = bundle.getByteArray("mTK_secureKey");
					cipher.setSecureKey(secureKey);
				}
			}

			// viewDataを作成
			viewData = new TransKeyViewData(bundle);
			// Stores only the night bits, which the night-mode checks below compare.
			viewData.uiMode = getUIMode(context);

			DebugLogger.debug(tag, new StringBuilder().insert(0, LicenseChecker.xorDecode("")).append(viewData.talkBack).toString());

			patternView.setTalkBack(viewData.talkBack);
			patternView.setTransKeyViewData(viewData);
			if (viewData.uiMode == Configuration.UI_MODE_NIGHT_YES && viewData.darkModeEnabled) {
				// In night mode with darkModeEnabled, the view also gets a dark background color
				// in addition to the pattern color change below.
				patternView.setBackgroundColor(Color.parseColor(CipherConfig.decode("")));
			}
			patternView.setTransKeyCipher(cipher);
			// ダークモード時のパターン色
			if (viewData.uiMode == Configuration.UI_MODE_NIGHT_YES && viewData.darkModeEnabled) {
				viewData.patternColor = Color.parseColor(LicenseChecker.xorDecode(""));
			}
			//パターン色設定
			patternView.setPatternColor(viewData.patternColor, viewData.patternSecondaryColor);
			//線色設定
			patternView.setLineColor(viewData.lineColor);
			//Stealthモード設定
			patternView.setInStealthMode(viewData.stealthMode);
			//ドットサイズ調整
			patternView.setDotSizeRatio(viewData.dotSizeRatio);
			//ラインサイズ調整
			patternView.setLineSizeRatio(viewData.lineSizeRatio);
			//ヒットファクタ設定
			patternView.setHitFactor(viewData.hitFactor);
			//クリア遅延設定
			CLEAR_PATTERN_DELAY_MILLI = viewData.clearPatternDelay;
		}
	}
}
