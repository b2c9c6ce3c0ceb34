// Stand-in for outside code this app is cut from: only the members its callers use.
package org.apache.tika.metadata;

public class Metadata {
}
