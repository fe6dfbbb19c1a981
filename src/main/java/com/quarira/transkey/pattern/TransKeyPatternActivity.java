/*
 * Runs a pattern entry screen that builds a TransKeyCipher and a TransKeyViewData from the
 * launching intent's extras in onCreate. It then applies them to the inherited pattern view,
 * message view and background. The cipher key comes from PBKDF2 over a password when one is given,
 * otherwise from a passed key or a newly generated one. Pattern callbacks from the view drive the
 * flow: a long enough pattern leads to buildResultIntent, which reads the cipher and encrypted
 * data back from the view and packs hex strings, HMACs and optional padding into extras. The
 * result goes to viewData's action listener if one is set, otherwise through setResult and finish.
 */
package com.quarira.transkey.pattern;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.Toast;

import com.quarira.transkey.DeviceMetrics;
import com.quarira.transkey.AccessibilityHelper;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.Utils;
import com.quarira.transkey.TransKeyViewData;
import com.quarira.transkey.pattern.zhanghai.PatternStringDecoder;
import com.quarira.transkey.pattern.zhanghai.BasePatternActivity;
import com.quarira.transkey.pattern.zhanghai.PatternCell;
import com.quarira.transkey.pattern.zhanghai.PatternData;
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

/**
 * TransKey パターン入力画面
 */
public class TransKeyPatternActivity extends BasePatternActivity implements OnPatternListener {
	/**
	 * As RESULT_FIRST_USER this is 1, distinct from RESULT_OK (-1) and RESULT_CANCELED (0).
	 */
	public static final int RESULT_FAILURE = RESULT_FIRST_USER;
	
	/**
	 * Assigned only in onCreate when extras exist; buildResultIntent reads the cipher back from
	 * the pattern view rather than from this field.
	 */
	TransKeyCipher cipher;
	/**
	 * Assigned in onCreate from the extras; the callbacks read the vibration settings, the minimum
	 * pattern size and the action listener from it.
	 */
	TransKeyViewData viewData;
	private final String tag = getClass().getSimpleName();
	/**
	 * When non-null, the key is derived from these bytes with PBKDF2 instead of being taken from
	 * mTK_secureKey.
	 */
	private byte[] password = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The subclass hook is applied first; when extras are present, viewData.stealthMode
		// replaces this setting further down.
		patternView.setInStealthMode(isStealthMode());
		patternView.setOnPatternListener(this);
		actionButton.setContentDescription(DeviceMetrics
				.decode(""));
		actionButton
				.setOnClickListener(new ButtonClickListener(this));
		Bundle bundle = getIntent().getExtras();
		// All setup below, including the license check, runs only when the intent carries extras;
		// without them, cipher and viewData stay unset.
		if (bundle != null) {

			DebugLogger.debug(tag, PatternStringDecoder.decode(""));
			bundle
					.getInt("mTK_cryptType",
							0);
			DebugLogger.debug(tag, DeviceMetrics.decode(""));
			String cryptAlgorithm = bundle.getString("mTK_cryptAlgorithm");

			// Without an explicit algorithm the cipher uses SEED.
			if (cryptAlgorithm == null) {
				cryptAlgorithm = "SEED";
			}

			DebugLogger.debug(tag, PatternStringDecoder.decode(""));
			cipher = new TransKeyCipher(cryptAlgorithm);

			this.password = bundle.getByteArray("");
			byte[] salt = bundle.getByteArray("");
			// The value under mTK_Pbkdf_initalVector serves as the PBKDF2 iteration count, and
			// only when a non-empty salt is given; if it is absent it reads as 0.
			int iteration = bundle.getInt("mTK_Pbkdf_initalVector", 0);

			byte[] secureKey = null;
			
			// パスワード指定がない場合には、渡されたシークレットキーを使用
			if (password == null) {
				secureKey = bundle.getByteArray("mTK_secureKey");

				DebugLogger.debug(tag, new StringBuilder().insert(0, DeviceMetrics.decode("")).append(secureKey).toString());
				if (secureKey != null) {
					DebugLogger.debug(tag, PatternStringDecoder.decode(""));
				}
				// A passed key takes precedence; otherwise the cipher creates its own key, which
				// buildResultIntent later returns under mTK_secureKey.
				if (secureKey != null) {
					cipher.setSecureKey(secureKey);
				} else {
					// シークレットキーがない場合は生成する
					cipher.generateSecureKey();
				}
			} else {
				// パスワードからPBKDF2で鍵データを作成（失敗した場合は渡されたシークレットキーを使用する）
				try {
					// A null or empty salt selects the fixed defaults in generateKey(byte[]): an
					// empty salt and 1024 iterations.
					if (salt == null || salt.length == 0) {
						// 初期化ベクター、インテレーション回数が指定されていない場合、初期設定
						// 初期設定では初期化ベクターを設定しない
						secureKey = generateKey(this.password);
					} else {
						// 初期化ベクター、インテレーション回数を指定して鍵生成
						secureKey = generateKey(this.password, salt, iteration);
					}
				} catch (Exception e) {
					// Any exception during derivation, not only GeneralSecurityException, leads to
					// the passed-key fallback below.
					secureKey = null;
					DebugLogger.debug(tag, new StringBuilder().insert(0, DeviceMetrics.decode(""))
							.append(e.getMessage()).toString());
				}
				
				// Both branches end in setSecureKey, so the cipher holds the derived key on
				// success and the mTK_secureKey extra otherwise.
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

			// Only the night bits of the configuration are stored, so the comparisons with
			// UI_MODE_NIGHT_YES below can match.
			viewData.uiMode = getUIMode(context);

			// The view keeps its own references to viewData and the cipher, and buildResultIntent
			// reads them back from there.
			patternView.setTransKeyViewData(viewData);
			
     		patternView.setTalkBack(viewData.talkBack);
     		
     		patternView.setTransKeyCipher(cipher);
     		
     		// ダークモード時のパターン色
     		if (viewData.uiMode == Configuration.UI_MODE_NIGHT_YES && viewData.darkModeEnabled) {
     			// In night mode with darkModeEnabled, the configured pattern color is replaced
     			// before setPatternColor applies it.
     			viewData.patternColor = Color.parseColor(PatternStringDecoder.decode(""));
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
     		
			//基本設定
			clearPatternDelay = viewData.clearPatternDelay;
			// These values go into fields of the base activity; onPatternDetected compares the
			// pattern length with minPatternSize.
			minPatternSize = viewData.minPatternSize;
			messageText = viewData.messageText;
			secondaryMessage = viewData.secondaryMessage;
			messageTextColor = viewData.messageTextColor;
			displayOption = viewData.displayOption;

			// コンテンツをセット
			messageView.setText(messageText);

			// ダークモード時の文字色
			if (viewData.uiMode == Configuration.UI_MODE_NIGHT_YES && viewData.darkModeEnabled) {
				// The dark-mode color replaces messageTextColor only after the message text is
				// set, and it is applied just below.
				messageTextColor = Color.parseColor(DeviceMetrics.decode(""));
			}
			messageView.setTextColor(messageTextColor);
			
			// 背景画像設定
			if (viewData.useAnimationBackground) {
				// アニメーション背景を使用する場合
				backgroundView.setBackgroundResource(backgroundAnimationResId);
				// アニメーションドローアブル開始
				AnimationDrawable frameAnimation = (AnimationDrawable) backgroundView
						.getBackground();
				// The animation resource must produce an AnimationDrawable, or this cast fails;
				// start() runs its frames.
				frameAnimation.start();

			} else {
				// それ以外はリソース名から背景を取得
				int backgroundResourceId = context.getResources()
						.getIdentifier(PatternStringDecoder.decode(""),
								DeviceMetrics.decode(""),
								context.getPackageName());
				// getIdentifier returns 0 when no resource matches, and setBackgroundResource(0)
				// leaves the view with no background.
				backgroundView.setBackgroundResource(backgroundResourceId);
			}
			
			// ライセンス認証処理(Pattern)
			int validationValue = new LicenseChecker(context, viewData.licenseKey).checkFeature(LicenseFeature.PATTERN);
			
			// ライセンス違反の場合エラーを返して終了
			if(validationValue < 0){
				// On refusal the caller receives RESULT_CANCELED with the negative code appended
				// to an error message under mTK_errorMessage, and a toast shows the same code
				// before the screen closes.
				Intent resultIntent = new Intent();
				resultIntent.putExtra("mTK_errorMessage", new StringBuilder().insert(0, PatternStringDecoder.decode("")).append(validationValue).toString());
				setResult(RESULT_CANCELED, resultIntent);
				//エラーメッセージを表示
				Toast.makeText(context, new StringBuilder().insert(0, DeviceMetrics.decode("")).append(validationValue).toString(), Toast.LENGTH_LONG).show();
				//パターンの終了処理を行う
				finish();
			}
		}
	}

	@Override
	public void onPatternCleared() {
		cancelPendingClear();
	}

	@Override
	public void onPatternStart() {
		cancelPendingClear();
		// Each new pattern starts in CORRECT mode, which resets any mode left over from the
		// previous attempt.
		patternView.setDisplayMode(DisplayMode.CORRECT);
	}

	@Override
	public void onPatternDetected(List<PatternCell> pattern) {
		// Example: with minPatternSize 4, a 3-cell pattern only triggers an announcement and the
		// isValidPattern hook; the activity neither finishes nor returns a result, so the user can
		// try again.
		if (pattern.size() < minPatternSize) {
			AccessibilityHelper.announce(patternView, PatternStringDecoder.decode(""));
			DebugLogger.debug(tag, DeviceMetrics.decode(""));

			// 最小ポイント数に満たないパターンは受け入れない
			isValidPattern(PatternData.DEFAULT_PATTERN);
		} else {
			// A long enough pattern is accepted without calling isValidPattern.
			AccessibilityHelper.announce(patternView, PatternStringDecoder.decode(""));
			// パターン入力完了時に結果を返して終了する
			finishWithResult();
		}
	}

	@Override
	public void onPatternCellAdded(List<PatternCell> pattern) {
		// パターン選択時にバイブレータを鳴らす
		if(viewData.vibrationEnabled){
			// Vibrates once for each added cell, with duration and strength taken from viewData.
			Utils.vibrate(context, viewData.vibrationTime, viewData.vibrationStrength);
		}		
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	/**
	 * 入力パターンの妥当性チェック
	 * 
	 * @param pattern パターン座標
	 * @return false:不正なパターン入力 true:正常なパターン入力
	 */
	protected boolean isValidPattern(List<PatternCell> pattern) {
		// The base implementation accepts any pattern; subclasses can override this protected
		// hook.
		return true;
	}

	/**
	 * パスワードからPBKDF2で鍵を生成
	 */
	public byte[] generateKey(byte[] password, byte[] initialVectorHex,
			int iterationCount) throws GeneralSecurityException {
		// Derives a 16-byte key with PBKDF2 over the HMAC algorithm that HmacSelector names, using
		// the caller's salt and iteration count unchanged.
		return PBKDF.pbkdf2(HmacSelector.getAlgorithmName(), password,
				initialVectorHex, iterationCount, 16);
	}

	/**
	 * パスワードからPBKDF2で鍵を生成
	 * 
	 * @param password
	 * @return
	 * @throws GeneralSecurityException
	 */
	public byte[] generateKey(byte[] password)
			throws GeneralSecurityException {

		// Defaults for the no-salt case: an empty salt and 1024 iterations, with the output still
		// 16 bytes.
		byte[] salt = {};
		int iterationCount = 1024;
		return PBKDF.pbkdf2(HmacSelector.getAlgorithmName(), password,
				salt, iterationCount, 16);
	}

	/**
	 * 結果Intentを構築して返す。
	 * 
	 * @return resultIntent - 結果Intent
	 */
	private Intent buildResultIntent() {

		Intent resultIntent = new Intent();
		
		// Cipher and viewData come from the pattern view, which received them in onCreate, and not
		// from this activity's fields.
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
		
		// The HMAC is computed over the lowercase hex and keyed with the secure key; its hex goes
		// in front, so mTK_cipherDataEx is the HMAC hex followed by the unpadded cipher hex.
		String cipherDataEx = new StringBuilder().insert(0, TransKeyCipher.asHexString(exHmac)).append(cipherData).toString();
		
		resultIntent.putExtra("mTK_cipherDataEx", cipherDataEx);
		
		
		// mTK_secureData joins a fixed prefix, the key as hex and the encrypted data as hex, in
		// that order.
		String mhacData = new StringBuilder().insert(0, PatternStringDecoder.decode("")).append(TransKeyCipher.asHexString(cipher.getSecureKey()))
				.append(TransKeyCipher.asHexString(viewData.encryptedData)).toString();
		
		resultIntent.putExtra("mTK_secureData", mhacData);

		// 暗号化タイムスタンプと連結
		String timestampMhac = new StringBuilder().insert(0, cipher.getEncHexTimestamp())
				.append(mhacData).toString();
		
		// The same string as mTK_secureData, with the cipher's encrypted timestamp hex in front.
		resultIntent.putExtra("mTK_secureDataWithTimestamp", timestampMhac);

		// データフォーマット指定がある場合に生成
		if(viewData.rsaDataFormat!=null && !viewData.rsaDataFormat.equals("")) {
			// Formatting uses cipherDataEx, so the RSA output never contains the padding added
			// below.
			String cryptData = RsaDataFormatter.format(
					viewData.rsaDataFormat, cipherDataEx, secureKey);
			resultIntent.putExtra("mTK_rsa_data_format", cryptData);
		}
		
		// Padding applies only when some data exists and is shorter than maxDataLength; one
		// encrypted block is appended for each unit of difference. Example: dataLength 2 and
		// maxDataLength 5 give three blocks.
		if(viewData.dataLength >0 && viewData.dataLength < viewData.maxDataLength){
			
			// 最大長に満たない分、16byte単位のダミーデータを追加する
			int emptyByteLength = viewData.maxDataLength - viewData.dataLength;
			for(int i = 0; i < emptyByteLength; i++){
				
				// Each plaintext block has 16 bytes: two zero bytes, then 14 random bytes or 14
				// zero bytes.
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
				// Only the local cipherData grows here; mTK_cipherData and mTK_cipherDataEx above
				// keep the unpadded value.
				String encrypt = Utils.byteArrayToHex(seed);
			
				// 暗号データ追加
				cipherData += encrypt;

			}
		}
			
		// 暗号データの先頭にHMACを付加する
		byte[] exHmacPadding = HmacSelector.hmac(cipherData
				.toLowerCase(), secureKey, 16);
		
		// A separate HMAC covers the padded string; when no padding was added, this value equals
		// mTK_cipherDataEx.
		String cipherDataExPadding = new StringBuilder().insert(0, TransKeyCipher.asHexString(exHmacPadding)).append(cipherData).toString();
		
		resultIntent.putExtra("mTK_cipherDataExPadding", cipherDataExPadding);

		return resultIntent;
	}

	/**
	 * 入力完了時の処理です。リスナーがあれば結果Intentを渡し、
	 * なければ結果を設定してパターン入力画面を終了します。
	 */
	protected void finishWithResult() {
		Intent resultIntent = buildResultIntent();
		// With an action listener, done receives a separately built intent and the method returns
		// early, so the activity neither sets a result nor finishes itself.
		if (viewData.actionListener != null) {
			viewData.actionListener.done(buildResultIntent());
			return;
		}
		// ResultにIntentを設定
		setResult(RESULT_OK, resultIntent);
		// 終了する。
		finish();
	}

	protected void cancelWithResult() {
		// On the listener path, cancel receives no intent and the activity stays open; otherwise
		// the caller sees RESULT_CANCELED with no data.
		if (viewData.actionListener != null) {
			viewData.actionListener.cancel(null);
			return;
		}

		// キャンセル時には、RESULT_CANCELEDを返却値に設定
		setResult(RESULT_CANCELED);
		// 終了する。
		finish();
	}

	/**
	 * 失敗時の処理です。RESULT_FAILUREを設定し、パターン入力画面を終了します。
	 */
	protected void finishWithFailure() {
		// The caller receives RESULT_FAILURE with no result data.
		setResult(RESULT_FAILURE);
		finish();
	}

	public static int getUIMode(Context context) {
		// ダークモードかどうかを取得する
		int COLOR_UI_MODE_NIGHT_MASK = 0x30;
		// Keeps only the night bits, since 0x30 is Android's night mask. Example: 0x21 & 0x30 =
		// 0x20, which is UI_MODE_NIGHT_YES.
		return context.getResources().getConfiguration().uiMode
				& COLOR_UI_MODE_NIGHT_MASK;
	}

	/**
	 * Stealthの有効・無効を設定してください。
	 * 
	 * @return true : stealthモードを有効にする場合 false : stealthモードを無効にする場合
	 */
	protected boolean isStealthMode() {
		// Disabled by default; onCreate applies this value before it reads the extras.
		return false;
	}
}
