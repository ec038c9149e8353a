// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.smbinsights.model;

import com.lanvedor.infra.smbinsights.model.InsightSource;

public class InsightDefinition {
    public Object dimensions;
    public Object filter;
    public Object format;
    public String id;
    public Object kind;
    public Object name;
    public Object period;
    public Object precision;
    public Object scale;
    public InsightSource source;
    public Object unit;
    public Object version;
}
