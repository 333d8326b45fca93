package text;

import com.google.android.gms.location.k_2;

import java.util.StringJoiner;

/**
 * Builds name{v1, v2} from the values of the holders linked after its head.
 */
public class DescriptionBuilder {

    private final String name;
    private final k_2 head = new k_2(0);
    public k_2 tail = head;

    public DescriptionBuilder(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        final StringJoiner text = new StringJoiner(", ", name + "{", "}");
        for (k_2 holder = head.L; holder != null; holder = holder.L) {
            text.add(String.valueOf(holder.M_3));
        }
        return text.toString();
    }
}
