// Stand-in for the UI toolkit's shape tokens; ShapeTokens.resolve turns one into a shape.
package unnamed;

public enum ShapeKey { CornerFull }
