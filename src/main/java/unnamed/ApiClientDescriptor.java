/*
 * Gives its ConfigProvider base three values: a RequestWrapper built from the current config, a
 * name string produced by a pairwise character decoding routine, and the VungleApiClient class.
 * Each override reads and rewrites the static counters flowCounter and flowState, and each new
 * value is a sum taken modulo 128. decodeName works under the CipherState lock because it resets
 * and advances the shared static CipherState.index.
 */
package unnamed;

import android.graphics.Color;

import com.vungle.ads.internal.network.VungleApiClient;

public final class ApiClientDescriptor extends ConfigProvider {

    /**
     * Shared by every instance and rewritten by the overrides. After its first update it stays in
     * 0..127 because every write is a sum modulo 128.
     */
    public static int flowCounter;
    public static int flowState = 1;

    @Override
    public final Request createWrapper() {
        RequestWrapper wrapper = new RequestWrapper(getConfig());
        int next = flowCounter + 101;
        flowState = next % 128;
        if (next % 2 == 0) {
            int unused = 93 / 0;
        }
        return wrapper;
    }

    @Override
    public final String decodeName() {
        flowState = (flowCounter + 57) % 128;
        // Color.alpha takes the top byte of a packed ARGB int, which is 0 for the value 0, so
        // length is 47: the number of decoded characters copied into the result.
        int length = 47 - Color.alpha(0);
        char[] encoded = ""
                .toCharArray();
        String result;
        // The lock keeps two callers from interleaving on CipherState.index, which is static and
        // is reset to 0 and then moved forward by 2 per block inside this section.
        synchronized (CipherState.lock) {
            char[] decoded = new char[encoded.length];
            CipherState.index = 0;
            char[] block = new char[2];
            // Decrypts the encoded characters two at a time, 16 rounds per block
            while (true) {
                int index = CipherState.index;
                if (index >= encoded.length) {
                    break;
                }
                block[0] = encoded[index];
                index++;
                block[1] = encoded[index];
                // Every block starts from the same sum, and each of the 16 rounds lowers it by
                // 40503. The char casts below cut each half back to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // The right half is updated first, from the old left half. The new right half
                    // then feeds the left half's update, so the two steps cannot swap places.
                    char newRight = (char) (right - ((left + sum) ^ ((left << 4) + 58943) ^ ((left >>> 5) + 1680)));
                    block[1] = newRight;
                    block[0] = (char) (left - (((newRight >>> 5) + 58740) ^ ((newRight + sum) ^ ((newRight << 4) + 30900))));
                    sum -= 40503;
                }
                int position = CipherState.index;
                decoded[position] = block[0];
                decoded[position + 1] = block[1];
                CipherState.index = position + 2;
            }
            // Only the first length characters of the decoded buffer go into the result.
            result = new String(decoded, 0, length);
        }
        // Interning returns the pooled instance, so calls that decode the same text return the
        // same String object.
        String intern = result.intern();
        int next = flowCounter + 101;
        flowState = next % 128;
        if (next % 2 == 0) {
            int unused = 18 / 0;
        }
        return intern;
    }

    @Override
    public final Class getApiClientClass() {
        // The starting flowState feeds both updates of flowCounter, so the first write is
        // overwritten by the second.
        int state = flowState;
        flowCounter = (state + 33) % 128;
        Class<VungleApiClient> cls = VungleApiClient.class;
        int next = state + 119;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return cls;
    }

    public ApiClientDescriptor(int value) {
        super(value);
    }
}
