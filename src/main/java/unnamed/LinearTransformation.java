package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.concurrent.LazyInit;

@GwtIncompatible
@Beta
public abstract class LinearTransformation {
    public static LinearTransformation vertical(double x) {
        Preconditions.checkArgument(BigIntegerDoubles.isFinite(x));
        return new LinearTransformation.VerticalLine(x);
    }

    public static LinearTransformation horizontal(double y) {
        Preconditions.checkArgument(BigIntegerDoubles.isFinite(y));
        return new LinearTransformation.SlopeIntercept(0.0, y);
    }

    public static LinearTransformation.LineBuilder lineBuilder(double x1, double y1) {
        Preconditions.checkArgument(BigIntegerDoubles.isFinite(x1) && BigIntegerDoubles.isFinite(y1));
        return new LinearTransformation.LineBuilder(x1, y1);
    }

    public static LinearTransformation degenerate() {
        return LinearTransformation.Degenerate.instance;
    }

    public abstract double transform(double x);

    public abstract boolean isVertical();

    public abstract boolean isHorizontal();

    public abstract double slope();

    public abstract LinearTransformation inverse();

    public static final class LineBuilder {
        private final double pointX;
        private final double pointY;

        private LineBuilder(double x, double y) {
            this.pointX = x;
            this.pointY = y;
        }

        public LinearTransformation withSlope(double slope) {
            Preconditions.checkArgument(!Double.isNaN(slope));
            LinearTransformation transformation;
            if (!BigIntegerDoubles.isFinite(slope)) {
                transformation = new LinearTransformation.VerticalLine(this.pointX);
            } else {
                double intercept = this.pointY - slope * this.pointX;
                transformation = new LinearTransformation.SlopeIntercept(slope, intercept);
            }

            return transformation;
        }

        public LinearTransformation withPoints(double x, double y) {
            boolean finitePoints = BigIntegerDoubles.isFinite(x) && BigIntegerDoubles.isFinite(y);
            Preconditions.checkArgument(finitePoints);
            LinearTransformation transformation;
            if (x != this.pointX) {
                transformation = this.withSlope((y - this.pointY) / (x - this.pointX));
            } else {
                Preconditions.checkArgument(y != this.pointY);
                transformation = new LinearTransformation.VerticalLine(this.pointX);
            }

            return transformation;
        }
    }

    public static final class VerticalLine extends LinearTransformation {
        public final double x;
        @LazyInit
        public LinearTransformation inverse;

        public VerticalLine(double x) {
            this.x = x;
        }

        @Override
        public boolean isVertical() {
            return true;
        }

        @Override
        public boolean isHorizontal() {
            return false;
        }

        @Override
        public double slope() {
            throw new IllegalStateException();
        }

        @Override
        public double transform(double x) {
            throw new IllegalStateException();
        }

        @Override
        public LinearTransformation inverse() {
            LinearTransformation result = this.inverse;
            if (result == null) {
                this.inverse = result = this.createInverse();
            }

            return result;
        }

        @Override
        public String toString() {
            return String.format(StringDecoder.decode(""), this.x);
        }

        private LinearTransformation createInverse() {
            return new LinearTransformation.SlopeIntercept(0.0, this.x, this);
        }

        public VerticalLine(double x, LinearTransformation inverse) {
            this.x = x;
            this.inverse = inverse;
        }
    }

    public static final class SlopeIntercept extends LinearTransformation {
        public final double slope;
        public final double intercept;
        @LazyInit
        public LinearTransformation inverse;

        public SlopeIntercept(double slope, double intercept) {
            this.slope = slope;
            this.intercept = intercept;
            this.inverse = null;
        }

        @Override
        public boolean isVertical() {
            return false;
        }

        @Override
        public boolean isHorizontal() {
            return this.slope == 0.0;
        }

        @Override
        public double slope() {
            return this.slope;
        }

        @Override
        public double transform(double x) {
            return this.slope * x + this.intercept;
        }

        @Override
        public LinearTransformation inverse() {
            LinearTransformation result = this.inverse;
            if (result == null) {
                this.inverse = result = this.createInverse();
            }

            return result;
        }

        @Override
        public String toString() {
            return String.format(StringDecoder.decode(""), this.slope, this.intercept);
        }

        private LinearTransformation createInverse() {
            LinearTransformation transformation;
            if (this.slope != 0.0) {
                transformation = new LinearTransformation.SlopeIntercept(1.0 / this.slope, -1.0 * this.intercept / this.slope, this);
            } else {
                transformation = new LinearTransformation.VerticalLine(this.intercept, this);
            }

            return transformation;
        }

        public SlopeIntercept(double slope, double intercept, LinearTransformation inverse) {
            this.slope = slope;
            this.intercept = intercept;
            this.inverse = inverse;
        }
    }

    public static final class Degenerate extends LinearTransformation {
        public static final LinearTransformation.Degenerate instance = new LinearTransformation.Degenerate();

        private Degenerate() {
        }

        @Override
        public boolean isVertical() {
            return false;
        }

        @Override
        public boolean isHorizontal() {
            return false;
        }

        @Override
        public double slope() {
            return Double.NaN;
        }

        @Override
        public double transform(double x) {
            return Double.NaN;
        }

        @Override
        public LinearTransformation inverse() {
            return this;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("");
        }
    }
}
