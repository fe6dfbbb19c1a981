package com.quarira.transkey.encrypt;

import com.quarira.transkey.PopupWindows;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.crypto.EccKeyEncryptor;
import com.quarira.transkey.crypto.RsaKeyEncryptor;
import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.sha.HmacSelector;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Transkey 엔진에서 사용할 수 있는 암호화를 지원하는 클래스.
 */


public class TransKeyEncrypt {

	/**
	 * 암호화 데이터의 인코딩 타입
	 */
	public static final int ENCODING_CIPHER = 1;
	
	
	/**
	 * 암호화 데이터의 인코딩 타입
	 */
	public static final int ENCODING_CIPHER_EX = 2;
	
	
	/**
	 * 암호화 데이터의 인코딩 타입
	 */
	public static final int ENCODING_CIPHER_EX_WITHPADDING = 3;
	
	
	/**
	 * 암호화시 사용되는 쿼티 키보드의 입력 형태
	 */
	public static final int QWERTY_LOWER_KEYPAD_TYPE = 5;
	
	
	/**
	 * 암호화시 사용되는 쿼티 키보드의 입력 형태
	 */
	public static final int QWERTY_UPPER_KEYPAD_TYPE = 6;
	
	
	/**
	 * 암호화시 사용되는 심볼 키보드의 입력 형태
	 */
	public static final int SYMBOL_KEYPAD_TYPE = 9;
	
	
	/**
	 * 현재 Class의 에러에 대한 기본값
	 */
	public static final int ERR_MTKENCRYPT_NORMAL = 0;
	
	
	/**
	 * 현재 Class의 에러 코드
	 */
	public static final int ERR_MTKENCRYPT_INVALIDPLAIN = -1;
	
	
	/**
	 * 현재 Class의 에러 코드
	 */
	public static final int ERR_MTKENCRYPT_INVALIDENCODINGTYPE = -2;
	
	
	/**
	 * 현재 Class의 에러 코드
	 */
	public static final int ERR_MTKENCRYPT_CREATESECURERANDOM = -3;
	
	
	/**
	 * 현재 Class의 에러 코드
	 */
	public static final int ERR_MTKENCRYPT_ENCRYPT = -4;
	
	/**
	 * 쿼티 키패드 연산을 위한 내부 변수
	 */
	 private static int[] lowerKeyCodes = {};
	

	/**
	 * 쿼티 키패드 연산을 위한 내부 변수
	 */
	 private static int[] upperKeyCodes = {};
	

	/**
	 * 심볼 키패드 연산을 위한 내부 변수
	 */
	 private static int[] symbolKeyCodes = {};
	 
 
	/**
	 * 현재 엔진의 버전을 반환한다.
	 * @return 현재 SDK 버전 정보
	 */
	public String getVersion() {
		return version;
	}

	
	/**
	 * 현재 클래스에서 발생한 에러에 따른 에러 코드를 반환한다.
	 * @return 현재 클래스에서 발생한 에러 코드
	 */
	 public int getLastError() {
		return lastError;
	}

	
	/**
	 * 현재 SDK 버전 정보 및 기본 변수를 선언
	 */
	 final private String version = "";
	

	/**
	 * 에러 발생시 에러 코드를 저장하고 있는 변수
	 */
	private int lastError;
	 
	
	private byte[] cipherBytes = null;
	private int blockCount = 0;
	private byte[] randomBytes = new byte[14];
	private byte[] blockBuffer = new byte[16];
	
	private String dataHex;
	private String combinedHex;
	private String cipherHex;
	
	
	/**
	 * 변수 선언을 위한 생성자
	 */
	public TransKeyEncrypt() {
		clear();
 }

	
	/**
	 * 기본 정보 초기화를 위한 clear 함수
	 */
	public void clear() {
		lastError = ERR_MTKENCRYPT_NORMAL;

		cipherBytes = null;
		blockCount = 0;

		dataHex = combinedHex = cipherHex = null;
	}
	
	/**
	 * 입력 데이터를 암호화 하는 함수(사용자 Nonce 및 인코딩 형식 지정)
	 * @param plain 자판의 plain 데이터
	 * @param secureKey 암호화 연산을 위한 키 데이터
 	 * @param encodingType 결과 데이터를 생성하기 위한 인코딩 타입을 지정
	 * @return 결과 데이터(hex string), 에러가 발생한 경우 null 반환
	 */
	public String encrypt(char[] plain, byte[] secureKey, int encodingType) {
		int i, j;
		int idxToken;
		char token;
		clear();

		if (plain == null || plain.length < 1) {
			lastError = ERR_MTKENCRYPT_INVALIDPLAIN;
			return null;
		}

		TransKeyCipher engine = new TransKeyCipher();
		engine.setSecureKey(secureKey);

		for (i = 0; i < plain.length; i++) {
			token = plain[i];
			// the block header stores the keypad type plus one
			switch (keypadType(token)) {
			case QWERTY_LOWER_KEYPAD_TYPE:
				blockBuffer[0] = (byte) (QWERTY_LOWER_KEYPAD_TYPE + 1);
				idxToken = TransKeyCipher.ENC_WORD(token);
				idxToken = indexOfCode(lowerKeyCodes, idxToken);
				blockBuffer[1] = (byte) (idxToken + 1);
				break;

			case QWERTY_UPPER_KEYPAD_TYPE:
				blockBuffer[0] = (byte) (QWERTY_UPPER_KEYPAD_TYPE + 1);
				idxToken = TransKeyCipher.ENC_WORD(token);
				idxToken = indexOfCode(upperKeyCodes, idxToken);
				blockBuffer[1] = (byte) (idxToken + 1);
				break;

			case SYMBOL_KEYPAD_TYPE:
				blockBuffer[0] = (byte) (SYMBOL_KEYPAD_TYPE + 1);
				idxToken = TransKeyCipher.ENC_WORD(token);
				idxToken = indexOfCode(symbolKeyCodes, idxToken);
				blockBuffer[1] = (byte) (idxToken + 1);
				break;
			}

			try {
				SecureRandom sr = SecureRandom.getInstance(PBKDF.decode(""));	//create secure random
			    sr.nextBytes(randomBytes);
			    System.arraycopy(randomBytes, 0, blockBuffer, 2, randomBytes.length);
			} catch (NoSuchAlgorithmException e) {
				SecureRandom r = new SecureRandom();
				byte[] temp = new byte[14];
				r.nextBytes(temp);
				System.arraycopy(temp, 0, blockBuffer, 2,
						temp.length);
				e.printStackTrace();
			} catch (Exception e) {
				 lastError = ERR_MTKENCRYPT_CREATESECURERANDOM;
				 e.printStackTrace();
				 return null;
			}

			randomBytes = new byte[14]; //reset

			if (token == ' ') {
				blockBuffer[0] = (byte) QWERTY_UPPER_KEYPAD_TYPE;
				blockBuffer[1] = (byte) 37;
			    
			}
			
			try {
				byte[] temp = engine.encryptData(blockBuffer, 16);

				if (blockCount>0) {
					byte[] newCipherBytes = new byte[(blockCount + 1) * 16];
					System.arraycopy(cipherBytes, 0, newCipherBytes, 0, cipherBytes.length);
					System.arraycopy(temp, 0, newCipherBytes, cipherBytes.length, temp.length);

					cipherBytes = newCipherBytes;
				} else {
					cipherBytes = temp;
				}
				blockCount++;
			} catch (Exception e) {
				 lastError = ERR_MTKENCRYPT_ENCRYPT;
				 e.printStackTrace();
				 return null;
			}
	 }

		blockBuffer = new byte[16]; //reset

		dataHex = TransKeyCipher.asHexString(cipherBytes);
		cipherHex = dataHex;
		String integrityChecksum;
		
		integrityChecksum = TransKeyCipher.asHexString(HmacSelector.hmac(cipherHex.toLowerCase(), secureKey, 16));
		combinedHex = integrityChecksum+dataHex;
		
		 for (j = 0; j < 32 - plain.length; j++) { //random padding up to 32 blocks
				try {
					SecureRandom sr = SecureRandom.getInstance(PopupWindows.decode(""));
					sr.nextBytes(randomBytes);
					System.arraycopy(randomBytes, 0, blockBuffer, 2, randomBytes.length);
				} catch (NoSuchAlgorithmException e) {
					SecureRandom r = new SecureRandom();
					byte[] temp = new byte[14];

					r.nextBytes(temp);
					System.arraycopy(temp, 0, blockBuffer, 2, temp.length);
					e.printStackTrace();
				} catch (Exception e) {
					 lastError = ERR_MTKENCRYPT_CREATESECURERANDOM;
					 e.printStackTrace();
					 return null;
				}

				randomBytes = new byte[14]; //reset
				
				cipherHex += toHexString(engine.encryptData(blockBuffer, 16));
		 } 

		blockBuffer = new byte[16];	//reset
		
		integrityChecksum = TransKeyCipher.asHexString(HmacSelector.hmac(cipherHex.toLowerCase(), secureKey, 16));
		cipherHex = integrityChecksum+cipherHex;
		
		switch (encodingType) {
		case ENCODING_CIPHER:
			return dataHex;
			
		case ENCODING_CIPHER_EX:
			return combinedHex;
			
		case ENCODING_CIPHER_EX_WITHPADDING:
			return cipherHex;
			
		default:
			lastError = ERR_MTKENCRYPT_INVALIDENCODINGTYPE;
			return null;
		}
 }

	/**
	 * RSA 알고리즘을 이용하여 보안 키 데이터를 암호화 하는 함수.
	 * @param secKeySpec 암호화 연산에 사용된 보안키의 데이터
	 * @param publicKeyValue RSA 공개키 정보
	 * @param typesInfo 암호화 연산에 사용된 입력 형태 배열
	 * @return 보안키 암호화 데이터, Hex String 형태의 데이터
	 */
	public static String encryptSecureKeyByRSA(String secKeySpec,
			String publicKeyValue, byte[] typesInfo) {
		return RsaKeyEncryptor.encrypt(secKeySpec, publicKeyValue, typesInfo);
	}

	/**
	 * RSA 알고리즘을 이용하여 보안 키 데이터를 암호화 하는 함수.
	 * @param secKeySpec 암호화 연산에 사용된 보안키의 데이터
	 * @param publicKeyValue RSA 공개키 정보
	 * @param typesInfo 암호화 연산에 사용된 입력 형태 배열
	 * @param typesAddInfo 암호화 연산에 사용된 추가 정보
	 * @return 보안키 암호화 데이터, Hex String 형태의 데이터
	 */
	public static String encryptSecureKeyByRSA(String secKeySpec,
			String publicKeyValue, byte[] typesInfo, byte[] typesAddInfo) {
		return RsaKeyEncryptor.encrypt(secKeySpec, publicKeyValue, typesInfo, typesAddInfo);
	}

	
	/**
	 * ECC 알고리즘을 이용하여 보안 키 데이터를 암호화 하는 함수.
	 * @param secKeySpec 암호화 연산에 사용된 보안키의 데이터
	 * @param publicKeyValue ECC 공개키 정보
	 * @param typesInfo 암호화 연산에 사용된 입력 형태 배열
	 * @return 보안키 암호화 데이터, Hex String 형태의 데이터
	 */
	public static String encryptSecureKeyByECC(String secKeySpec,
			String publicKeyValue, byte[] typesInfo) {
		return EccKeyEncryptor.encrypt(secKeySpec, publicKeyValue, typesInfo);			
	}

	private int keypadType(char word) {
		String sEnc = String.valueOf(word);
		if (sEnc.matches(PBKDF.decode(""))) {
			return QWERTY_LOWER_KEYPAD_TYPE;
		} else if (sEnc.matches(PopupWindows.decode(""))) {
			return QWERTY_UPPER_KEYPAD_TYPE;
		} else
			return SYMBOL_KEYPAD_TYPE;
	}

	private int indexOfCode(int[] codes, int value) {
		for (int i = 0; i < codes.length; i++)
			if (codes[i] == value)
				return i;
		return 0;
	}

	private static String toHexString(byte[] bts){
		if(bts==null||bts.length==0)return null;
		
		StringBuffer sb = new StringBuffer(bts.length * 2);
		
		for (int i = 0; i < bts.length;i++){
			String tmp = PopupWindows.decode("") + Integer.toHexString(0xFF & bts[i]);
			sb.append(tmp.substring(tmp.length() - 2));
		}

		return sb.toString();
	}
}
