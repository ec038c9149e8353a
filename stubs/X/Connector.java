// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionState;
import X.ConnectionStatus;
import X.ConnectorSource;
import X.ConsentContent;
import X.UploadInfo;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class Connector extends UploadInfo {
    public ConnectionState connectionState;
    public ConsentContent consent;
    public boolean custom;
    public String description;
    public Object details;
    public boolean hidden;
    public String iconUrl;
    public String id;
    public boolean isCustom;
    public String name;
    public boolean seen;
    public String slug;
    public ConnectorSource source;
    public ConnectionStatus status;
    public String statusText;
    public boolean verified;

    public Connector(ConsentContent a0, ConnectorSource a1, ConnectionState a2, String a3, String a4, String a5, String a6, String a7, boolean a8, boolean a9, boolean a10, boolean a11) {
    }

    public static void addNextSlug(AbstractCollection a0, Iterator a1) {
    }

    public static void addNextSlug(ArrayList a0, Iterator a1) {
    }

    public static void addNextSlug(HashSet a0, Iterator a1) {
    }

    public static void appendTo(ArrayList a0, Iterator a1) {
    }

    public boolean equals(Connector a0) {
        return false;
    }

    public Object getConnectorId() {
        return null;
    }
}
