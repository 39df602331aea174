package app.bank.rogues;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class WikiPriceLookup {
	private static int[] constants;
	private static String[] strings;
	private static ItemManager itemManager;

	static {
		initConstants();
		initStrings();
	}

	/*
	 * Initialized in static initializer
	 */
	private static void initConstants() {
		constants = new int[40];
		constants[0] = ~20497 & 32477;
		constants[1] = (140 ^ 198) & ~(123 ^ 49);
		constants[2] = ~28928 & 30703;
		constants[3] = " ".length();
		constants[4] = -(~40 & 22697) & (~8204 & 31421);
		constants[5] = "  ".length();
		constants[6] = 117 ^ 75;
		constants[7] = "   ".length();
		constants[8] = ~19466 & 32366;
		constants[9] = 3 ^ 7;
		constants[10] = 186 ^ 191;
		constants[11] = 190 ^ 184;
		constants[12] = 165 ^ 162;
		constants[13] = -(~24625 & 30131) & (~16496 & 22527);
		constants[14] = 92 ^ 84;
		constants[15] = ~28676 & 30189;
		constants[16] = 9 ^ 0;
		constants[17] = -(~11264 & 28245) & (~8576 & 28661);
		constants[18] = 46 + 56 - 26 + 77 ^ 145 + 60 - 105 + 47;
		constants[19] = ~8200 & 9723;
		constants[20] = 113 ^ 0 ^ (81 ^ 43);
		constants[21] = ~680 & 953;
		constants[22] = 175 ^ 191 ^ (5 ^ 25);
		constants[23] = -(3 + 121 - 106 + 151) & (~8208 & 16383);
		constants[24] = 111 ^ 94 ^ (2 ^ 62);
		constants[25] = -(~3656 & 12031) & (~0 & 16383);
		constants[26] = 44 ^ 49 ^ (175 ^ 188);
		constants[27] = -(~23980 & 32189) & (~164 & 16382);
		constants[28] = (48 ^ 63) | '\u0005';
		constants[29] = -(~3648 & 28373) & (~0 & 32735);
		constants[30] = 37 ^ 53;
		constants[31] = -(~18100 & 30397) & (~272 & 32191);
		constants[32] = 113 ^ 67 ^ (24 ^ 59);
		constants[33] = ~26636 & 28621;
		constants[34] = 48 ^ 34;
		constants[35] = 53 ^ 38;
		constants[36] = (0 ^ 42) + (30 + 53 - -30 + 16) - (45 + 68 - 62 + 111) + (131 + 163 - 232 + 129);
		constants[37] = 100 ^ 53 ^ (20 ^ 81);
		constants[38] = 92 ^ 100 ^ (92 ^ 113);
		constants[39] = 174 ^ 184;
	}
	/*
	 * Initialized in static initializer
	 */
	private static void initStrings() {
		strings = new String[constants[39]];
		strings[constants[1]] = decryptAes("", "");
		strings[constants[3]] = decryptXor("", "");
		strings[constants[5]] = decryptAes("", "");
		strings[constants[7]] = decryptDes("", "");
		strings[constants[9]] = decryptXor("", "");
		strings[constants[10]] = decryptDes("", "");
		strings[constants[11]] = decryptXor("", "");
		strings[constants[12]] = decryptAes("", "");
		strings[constants[14]] = decryptAes("", "");
		strings[constants[16]] = decryptAes("", "");
		strings[constants[18]] = decryptAes("", "");
		strings[constants[20]] = decryptXor("", "");
		strings[constants[22]] = decryptDes("", "");
		strings[constants[24]] = decryptAes("", "");
		strings[constants[26]] = decryptXor("", "");
		strings[constants[28]] = decryptDes("", "");
		strings[constants[30]] = decryptDes("", "");
		strings[constants[32]] = decryptDes("", "");
		strings[constants[34]] = decryptAes("", "");
		strings[constants[35]] = decryptAes("", "");
		strings[constants[37]] = decryptXor("", "");
		strings[constants[38]] = decryptAes("", "");
	}

	public WikiPriceLookup(ItemManager itemManager) {
		this.itemManager = itemManager;
	}

	public static String fetchItemName(int itemId) {
		if (itemId == constants[0]) {
			return strings[constants[1]];
		}
		if (itemId == constants[2]) {
			return strings[constants[3]];
		}
		if (itemId == constants[4]) {
			return strings[constants[5]];
		}
		if (itemId == constants[6]) {
			return strings[constants[7]];
		}
		if (itemId == constants[8]) {
			return strings[constants[9]];
		}
		if (itemId == constants[2]) {
			return strings[constants[10]];
		}
		if (itemId == constants[4]) {
			return strings[constants[11]];
		}
		if (itemId == constants[6]) {
			return strings[constants[12]];
		}
		if (itemId == constants[13]) {
			return strings[constants[14]];
		}
		if (itemId == constants[15]) {
			return strings[constants[16]];
		}
		if (itemId == constants[17]) {
			return strings[constants[18]];
		}
		if (itemId == constants[19]) {
			return strings[constants[20]];
		}
		if (itemId == constants[21]) {
			return strings[constants[22]];
		}
		if (itemId == constants[23]) {
			return strings[constants[24]];
		}
		if (itemId == constants[25]) {
			return strings[constants[26]];
		}
		if (itemId == constants[27]) {
			return strings[constants[28]];
		}
		if (itemId == constants[29]) {
			return strings[constants[30]];
		}
		if (itemId == constants[31]) {
			return strings[constants[32]];
		}
		if (itemId == constants[33]) {
			return strings[constants[34]];
		}
		String wikiApiUrl = "" + itemId;
		try {
			URL url = new URL(wikiApiUrl);
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod(strings[constants[35]]);

			int responseCode = connection.getResponseCode();
			if (responseCode == constants[36]) {
				BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
				String inputLine;
				StringBuilder response = new StringBuilder();
				while ((inputLine = in.readLine()) != null) {
					response.append(inputLine);
				}
				in.close();

				return extractItemName(response.toString());
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String extractItemName(String response) {
		String name = null;
		Pattern pattern = Pattern.compile(strings[constants[37]]);
		Matcher matcher = pattern.matcher(response);
		if (matcher.find()) {
			name = matcher.group(constants[3]);
		}
		return name;
	}

	private static String decryptXor(String cipherTextBase64, String xorKey) {
		cipherTextBase64 = new String(Base64.getDecoder().decode(cipherTextBase64.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = xorKey.toCharArray();
		int keyIndex = constants[1];
		// XOR each decoded char with the repeating key
		for (char c : cipherTextBase64.toCharArray()) {
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return result.toString();
	}

	private static String decryptAes(String cipherTextBase64, String aesKey) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(
					MessageDigest
							.getInstance("")
							.digest(aesKey.getBytes(StandardCharsets.UTF_8)),"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[5], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(cipherTextBase64.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String cipherTextBase64, String desKey) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(desKey.getBytes(StandardCharsets.UTF_8)), constants[14]),"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[5], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(cipherTextBase64.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public String getItemName(int itemId) {
		ItemComposition item = itemManager.getItemComposition(itemId);
		return (item != null) ? item.getName() : strings[constants[38]];
	}
}
